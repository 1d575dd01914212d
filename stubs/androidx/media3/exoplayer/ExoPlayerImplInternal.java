/* Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal: the message delivery TaskRunner uses, and its PlaybackInfoUpdate. */
package androidx.media3.exoplayer;

public abstract class ExoPlayerImplInternal {
    public static void deliverMessage(PlayerMessage message) throws ExoPlaybackException {}

    /* The fields TaskRunner reads. */
    public static class PlaybackInfoUpdate {
        public int operationAcks;
        public boolean positionDiscontinuity;
        public int discontinuityReason;
        public Object playbackInfo;
    }
}
