/* Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener (TaskRunner only casts it) and its EventDispatcher, whose listener field TaskRunner reads. */
package androidx.media3.exoplayer.video;

public interface VideoRendererEventListener {
    class EventDispatcher {
        public Object listener;
    }
}
