/* Stand-in for Guava's Objects.equal under its folded name; hands on to the served Guava. */
package K2;

import com.google.common.base.Objects;

public final class Equality {
    private Equality() {}

    public static boolean equal(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
