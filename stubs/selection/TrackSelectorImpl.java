/* Stand-in for ExoPlayer's default track selector: the ordering Dispatcher reads. */
package selection;

import com.google.common.collect.Ordering;

public final class TrackSelectorImpl {
    public static Ordering FORMAT_ORDER;

    private TrackSelectorImpl() {}
}
