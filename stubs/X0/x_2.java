/* Stand-in for an ExoPlayer video renderer listener (folded as X0.x_2): TaskRunner only casts it. */
package X0;

public interface x_2 {}
