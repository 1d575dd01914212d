/* Stand-in for an ordering type (Guava, as bundled with ExoPlayer): only named by a field Dispatcher reads. */
package immutable;

public class RegularSeq {}
