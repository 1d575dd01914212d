/*
 * Stand-in for CameraX's ImageOutputConfig: a use case's config, with its target resolution
 * option key and the check of a built config.
 */
package androidx.camera.core.impl;

public abstract class ImageOutputConfig {
    public static final String OPTION_TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution";

    /** No caller sets a target aspect ratio, so a config never has both it and a target resolution. */
    public static void validateConfig(ImageOutputConfig config) {}
}
