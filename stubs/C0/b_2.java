/* Stand-in for ExoPlayer's analytics event time (folded as C0.b_2): TaskRunner only passes it on. */
package C0;

public class b_2 {}
