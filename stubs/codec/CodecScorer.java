/* Stand-in for ExoPlayer's codec scoring function: the call Dispatcher implements. */
package codec;

public interface CodecScorer {
    int score(Object codec);
}
