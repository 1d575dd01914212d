/* Stand-in for an immutable list (Guava, as bundled with ExoPlayer). */
package immutable;

public class SeqResult {}
