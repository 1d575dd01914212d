/* Stand-in for datatransport's Uploader: the fields and the logAndUpdateState call the upload step uses. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public abstract class Uploader {
    public Context context;
    public EventStore eventStore;
    public WorkScheduler workScheduler;
    public SynchronizationGuard guard;

    public abstract void logAndUpdateState(TransportContext context, int attempt);
}
