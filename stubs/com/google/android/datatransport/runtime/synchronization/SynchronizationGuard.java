/* Stand-in for datatransport's SynchronizationGuard: the critical-section call. */
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    Object runCriticalSection(Object criticalSection);
}
