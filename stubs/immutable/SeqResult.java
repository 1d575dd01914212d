/* Stand-in for an immutable list (Guava, as bundled with ExoPlayer): a fixed copy of the built items. */
package immutable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SeqResult {
    public final List<Object> items;

    public SeqResult(List<Object> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }
}
