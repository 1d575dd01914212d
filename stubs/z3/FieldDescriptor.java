/* Stand-in for Firebase encoders' field descriptor (folded as z3.FieldDescriptor): only the builder factory the folded encoders call. */
package z3;

public final class FieldDescriptor {
    private FieldDescriptor() {}

    public static A.q0_2 builder(String name) {
        return new A.q0_2();
    }
}
