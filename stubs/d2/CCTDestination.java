/* Stand-in for datatransport's CCT upload destination (folded as d2.CCTDestination): the instance and the encodings it supports. */
package d2;

import c2.Encoding;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CCTDestination {
    public static final CCTDestination e = new CCTDestination();
    public static final Set<Encoding> SUPPORTED_ENCODINGS =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new Encoding("proto"), new Encoding("json"))));
}
