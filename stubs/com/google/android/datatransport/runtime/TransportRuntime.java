/* Stand-in for datatransport's TransportRuntime: setup, the shared instance and its factory call. */
package com.google.android.datatransport.runtime;

import android.content.Context;
import com.google.android.datatransport.TransportFactory;

public abstract class TransportRuntime {
    public static TransportRuntime instance;

    public static void initialize(Context context) {}

    public static TransportRuntime getInstance() {
        return instance;
    }

    public abstract TransportFactory newFactory(Object destination);
}
