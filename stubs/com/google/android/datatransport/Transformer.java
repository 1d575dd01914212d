/* Stand-in for datatransport's payload Transformer: the method EncoderRegistry implements. */
package com.google.android.datatransport;

public interface Transformer {
    Object apply(Object value);
}
