/* Stand-in for an AndroidX value (folded as d0.a_2): AnimationTask only passes it on. */
package d0;

public class a_2 {}
