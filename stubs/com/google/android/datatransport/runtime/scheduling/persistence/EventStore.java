/* Stand-in for datatransport's EventStore: only a type the upload step reads. */
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {}
