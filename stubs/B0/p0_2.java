/* Stand-in for ExoPlayer's player message (folded as B0.p0_2): TaskRunner only passes it on. */
package B0;

public class p0_2 {}
