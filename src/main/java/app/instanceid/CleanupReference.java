/*
 * A phantom reference that ties a ReleasableResource to a reference queue. It carries the set
 * tracking the reference and the cleanup action for whoever drains that queue.
 */
package app.instanceid;

import app.cleanup.CleanupTask;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
  public final Set watchedSet;
  public final Runnable cleanupAction;

  public CleanupReference(
      ReleasableResource resource, ReferenceQueue queue, Set watchedSet, CleanupTask cleanupAction) {
    super(resource, queue);
    this.watchedSet = watchedSet;
    this.cleanupAction = cleanupAction;
  }
}
