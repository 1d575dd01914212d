/* Stand-in for datatransport's Clock: the time read. */
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long getTime();
}
