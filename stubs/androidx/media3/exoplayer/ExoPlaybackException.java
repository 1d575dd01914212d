/* Stand-in for androidx.media3.exoplayer.ExoPlaybackException: caught and wrapped by TaskRunner. */
package androidx.media3.exoplayer;

public class ExoPlaybackException extends Exception {}
