/* Stand-in for CameraX's preview builder (folded as q4.i_2): T builds the preview config. */
package q4;

public final class i_2 {
    public i_2(int kind) {}

    public A.a0_2 T() {
        return new A.a0_2();
    }
}
