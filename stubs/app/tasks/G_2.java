/* Stand-in for an AndroidX fragment special-effects operation (folded as app.tasks.G_2): TaskRunner only passes it on. */
package app.tasks;

public class G_2 {}
