/* Stand-in for CameraX's surface request: Dispatcher only passes it on. */
package core;

public class SurfaceRequestInfo {}
