/* Stand-in for a byte-array helper (ExoPlayer): the copy Dispatcher calls. */
package bytes;

import java.util.Arrays;

public final class ByteArrays {
    private ByteArrays() {}

    public static byte[] copy(byte[] data, int length) {
        return Arrays.copyOf(data, length);
    }
}
