/* Stand-in for a Firebase component (folded as e0.f_2): the check and instance TaskRunner reads. */
package e0;

public abstract class f_2 {
    public Object b;

    public abstract boolean f();
}
