/* Stand-in for androidx.media3.common.util.ListenerSet: the send call TaskRunner makes. */
package androidx.media3.common.util;

public interface ListenerSet {
    void sendEvent(int eventFlag, Object event);
}
