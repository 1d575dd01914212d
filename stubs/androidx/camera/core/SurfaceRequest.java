/* Stand-in for CameraX's surface request: Dispatcher only passes it on. */
package androidx.camera.core;

public class SurfaceRequest {}
