/* Stand-in for datatransport's CCTDestination: the instance and the encodings it supports. */
package com.google.android.datatransport.cct;

import com.google.android.datatransport.Encoding;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CCTDestination {
    public static final CCTDestination INSTANCE = new CCTDestination();
    public static final Set<Encoding> SUPPORTED_ENCODINGS =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new Encoding("proto"), new Encoding("json"))));
}
