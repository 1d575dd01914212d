/* Stand-in for a CameraX deferred call: built by Dispatcher and run on an executor. */
package async;

public final class DeferredCall implements Runnable {
    public DeferredCall(int kind, Object target, Object argument) {}

    @Override
    public void run() {}
}
