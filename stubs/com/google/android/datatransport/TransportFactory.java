/* Stand-in for datatransport's TransportFactory: only a type the telemetry logger passes on. */
package com.google.android.datatransport;

public interface TransportFactory {}
