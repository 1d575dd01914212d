/* Stand-in for a datatransport Transport: the send call the telemetry logger makes. */
package com.google.android.datatransport;

public interface Transport {
    void send(Event event);
}
