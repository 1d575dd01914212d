/* Stand-in for ML Kit's face detector options: modes, and the smallest face as a share of the image width. */
package app.faceoptions;

public final class FaceDetectionOptions {
    public final int performanceMode;
    public final int landmarkMode;
    public final int classificationMode;
    public final float minFaceSize;

    public FaceDetectionOptions(int performanceMode, int landmarkMode, int classificationMode, float minFaceSize) {
        this.performanceMode = performanceMode;
        this.landmarkMode = landmarkMode;
        this.classificationMode = classificationMode;
        this.minFaceSize = minFaceSize;
    }
}
