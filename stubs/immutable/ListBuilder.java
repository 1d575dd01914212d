/* Stand-in for an immutable list builder (Guava, as bundled with ExoPlayer): takes items and builds a result. */
package immutable;

public final class ListBuilder {
    public ListBuilder add(Object item) {
        return this;
    }

    public SeqResult build() {
        return new SeqResult();
    }
}
