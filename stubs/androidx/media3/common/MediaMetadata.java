/* Stand-in for androidx.media3.common.MediaMetadata: Dispatcher only passes it on. */
package androidx.media3.common;

public class MediaMetadata {}
