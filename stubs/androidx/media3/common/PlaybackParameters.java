/* Stand-in for androidx.media3.common.PlaybackParameters: Dispatcher only passes it on. */
package androidx.media3.common;

public class PlaybackParameters {}
