/* Stand-in for datatransport's EventStoreConfig: only the critical-section timeout (ms) the upload step reads. */
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class EventStoreConfig {
    public long criticalSectionEnterTimeoutMs;
}
