/* Stand-in for the bitmap decoding helper: a bitmap from image bytes, null for bytes that are no image. */
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDecoder {
    private BitmapDecoder() {}

    public static Bitmap decode(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
