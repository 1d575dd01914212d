/* Stand-in for an AndroidX fragment animation effect (folded as app.tasks.f_2): AnimationTask only casts to it. */
package app.tasks;

public class f_2 {}
