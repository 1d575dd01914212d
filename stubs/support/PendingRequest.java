/* Stand-in for a CameraX pending request: Dispatcher only casts to it. */
package support;

public class PendingRequest {}
