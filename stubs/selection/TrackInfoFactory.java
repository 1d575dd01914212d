/* Stand-in for ExoPlayer's track-info factory: the create call Dispatcher implements. */
package selection;

import immutable.SeqResult;
import player.TrackGroupInfo;

public interface TrackInfoFactory {
    SeqResult create(int rendererIndex, TrackGroupInfo group, int[] formatSupport);
}
