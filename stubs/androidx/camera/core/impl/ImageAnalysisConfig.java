/* Stand-in for CameraX's ImageAnalysisConfig with its option keys. */
package androidx.camera.core.impl;

public final class ImageAnalysisConfig extends ImageOutputConfig {
    public static final String OPTION_BACKPRESSURE_STRATEGY = "camerax.core.imageAnalysis.backpressureStrategy";
    public static final String OPTION_OUTPUT_IMAGE_FORMAT = "camerax.core.imageAnalysis.outputImageFormat";
}
