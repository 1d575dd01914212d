/* Stand-in for folded library helpers (runtime.EncoderUtils): a null check and a string join. */
package runtime;

import java.util.Objects;

public final class EncoderUtils {
    private EncoderUtils() {}

    public static void touch(Object value) {
        Objects.requireNonNull(value);
    }

    public static String concat(String text, int number) {
        return text + number;
    }
}
