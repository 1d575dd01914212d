/* Stand-in for CameraX's image analysis builder (folded as b4.c_2): options in T, T() builds the config. */
package b4;

public final class c_2 {
    public final Object T = new A.X_2();

    public c_2(int kind) {}

    public A.L_2 T() {
        return new A.L_2();
    }
}
