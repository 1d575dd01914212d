/* Stand-in for an immutable list type (Guava, as bundled with ExoPlayer): the builder factory Dispatcher calls. */
package immutable;

public abstract class ImmutableSeq {
    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
