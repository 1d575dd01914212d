/* Stand-in for ML Kit's transport provider (folded as J2.u_2): keeps the datatransport factory and which transport it makes; making one is not stood in. */
package J2;

public final class u_2 {
    public final Object factory;
    public final int kind;

    public u_2(Object factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    public Object get() {
        throw new UnsupportedOperationException();
    }
}
