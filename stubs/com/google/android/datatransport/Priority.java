/* Stand-in for datatransport's event Priority: the values the ML Kit telemetry logger reads. */
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW
}
