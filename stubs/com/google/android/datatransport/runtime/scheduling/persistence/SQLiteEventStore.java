/* Stand-in for datatransport's SQLiteEventStore: the clock, config and database the upload step reads. */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

public abstract class SQLiteEventStore implements EventStore, SynchronizationGuard {
    public Clock monotonicClock;
    public EventStoreConfig config;

    public abstract SQLiteDatabase getDb();
}
