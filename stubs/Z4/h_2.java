/* Stand-in for the Kotlin runtime's lambda base (folded as Z4.h_2): the arity constructor AnimationTask calls. */
package Z4;

public abstract class h_2 {
    public h_2(int arity) {}
}
