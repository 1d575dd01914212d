/* Stand-in for ExoPlayer's default track selector: the ordering Dispatcher reads. */
package selection;

import immutable.RegularSeq;

public final class TrackSelectorImpl {
    public static RegularSeq FORMAT_ORDER;

    private TrackSelectorImpl() {}
}
