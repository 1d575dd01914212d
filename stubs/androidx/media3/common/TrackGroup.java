/* Stand-in for androidx.media3.common.TrackGroup: the length Dispatcher reads. */
package androidx.media3.common;

public class TrackGroup {
    public int length;
}
