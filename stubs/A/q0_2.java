/* Stand-in for Firebase encoders' field descriptor builder (folded as A.q0_2): a field name and its one property. */
package A;

public final class q0_2 {
    public final String name;
    public Object property;

    public q0_2(String name) {
        this.name = name;
    }
}
