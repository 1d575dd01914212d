/* Stand-in for androidx.media3.common.Format: the sample MIME type Dispatcher reads. */
package androidx.media3.common;

public class Format {
    public String sampleMimeType;
}
