/* Stand-in for a Firebase components cleanup action: a task run once a resource is released. */
package app.cleanup;

public interface CleanupTask extends Runnable {}
