/*
 * Stand-in for CameraX's MutableOptionsBundle: insertOption sets an option, which the camera
 * stand-in does not read (it hands on the frames it is given as they are).
 */
package androidx.camera.core.impl;

public final class MutableOptionsBundle {
    public void insertOption(String key, Object value) {}
}
