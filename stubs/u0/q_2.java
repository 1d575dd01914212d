/* Stand-in for ExoPlayer's format (folded as u0.q_2): TaskRunner only passes it on. */
package u0;

public class q_2 {}
