/* Stand-in for an AndroidX base class (folded as q0.E_2) that q0.f_2 extends. */
package q0;

public abstract class E_2 {}
