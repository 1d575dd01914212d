/* Stand-in for ExoPlayer's listener-set event: the invoke call Dispatcher implements. */
package mediautil;

public interface ListenerEvent {
    void invoke(Object listener);
}
