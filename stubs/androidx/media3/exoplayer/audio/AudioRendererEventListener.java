/* Stand-in for androidx.media3.exoplayer.audio.AudioRendererEventListener: only its EventDispatcher, whose listener field TaskRunner reads. */
package androidx.media3.exoplayer.audio;

public interface AudioRendererEventListener {
    class EventDispatcher {
        public Object listener;
    }
}
