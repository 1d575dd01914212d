/* Stand-in for Firebase encoders' field descriptor (folded as z3.c_2): its builder factory. */
package z3;

public final class c_2 {
    public static A.q0_2 a(String name) {
        return new A.q0_2();
    }
}
