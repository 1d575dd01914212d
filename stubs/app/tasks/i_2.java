/* Stand-in for an AndroidX fragment special-effects controller (folded as app.tasks.i_2): TaskRunner casts to it. */
package app.tasks;

public abstract class i_2 implements H_2 {}
