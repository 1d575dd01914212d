/* Stand-in for ExoPlayer's video size (folded as u0.h0_2): TaskRunner only passes it on. */
package u0;

public class h0_2 {}
