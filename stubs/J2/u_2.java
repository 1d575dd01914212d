/* Stand-in for ML Kit's transport provider (folded as J2.u_2): making a transport is not stood in. */
package J2;

public final class u_2 {
    public u_2(Object factory, int kind) {}

    public Object get() {
        throw new UnsupportedOperationException();
    }
}
