/* Stand-in for an immutable list builder (Guava, as bundled with ExoPlayer): collects items and builds a result. */
package immutable;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilder {
    private final List<Object> items = new ArrayList<>();

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public SeqResult build() {
        return new SeqResult(items);
    }
}
