/* Stand-in for ExoPlayer's consumer interface: the accept call Dispatcher implements. */
package mediautil;

public interface ValueSink {
    void accept(Object value);
}
