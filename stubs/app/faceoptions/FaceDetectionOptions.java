/* Stand-in for ML Kit's face detector options: the smallest face as a share of the image width. */
package app.faceoptions;

public final class FaceDetectionOptions {
    public final float minFaceSize;

    public FaceDetectionOptions(int performanceMode, int landmarkMode, int classificationMode, float minFaceSize) {
        this.minFaceSize = minFaceSize;
    }
}
