/* Stand-in for ExoPlayer's track-info factory: the create call Dispatcher implements. */
package selection;

import androidx.media3.common.TrackGroup;
import com.google.common.collect.ImmutableList;

public interface TrackInfoFactory {
    ImmutableList create(int rendererIndex, TrackGroup group, int[] formatSupport);
}
