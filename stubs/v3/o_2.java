/* Stand-in for Firebase components' lazy value (folded as v3.o_2): asks its provider once, then keeps the result. */
package v3;

public final class o_2 {
    private final J2.u_2 provider;
    private Object value;

    public o_2(J2.u_2 provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (value == null) {
            value = provider.get();
        }
        return value;
    }
}
