/* Stand-in for a datatransport Event: payload, priority and product data. */
package com.google.android.datatransport;

public final class Event {
    public Event(Object payload, Priority priority, Object productData) {}
}
