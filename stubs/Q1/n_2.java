/* Stand-in for AndroidX window's layout info (folded as Q1.n_2): TaskRunner only passes it on. */
package Q1;

public class n_2 {}
