/* Stand-in for ML Kit's FaceDetectorOptions: the smallest face as a share of the image width. */
package com.google.mlkit.vision.face;

public final class FaceDetectorOptions {
    public final float minFaceSize;

    public FaceDetectorOptions(int performanceMode, int landmarkMode, int classificationMode, float minFaceSize) {
        this.minFaceSize = minFaceSize;
    }
}
