/* Stand-in for datatransport's WorkScheduler: the schedule call. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext context, int attempt, boolean force);
}
