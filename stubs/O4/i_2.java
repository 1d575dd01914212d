/* Stand-in for the Kotlin runtime's Unit (folded as O4.i_2): its single instance. */
package O4;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {}
}
