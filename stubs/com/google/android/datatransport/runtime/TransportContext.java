/* Stand-in for datatransport's TransportContext: only a type the upload step passes on. */
package com.google.android.datatransport.runtime;

public abstract class TransportContext {}
