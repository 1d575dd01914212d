/* Stand-in for AndroidX fragment strict mode (folded as r0.b_2): the class-init marker TaskRunner reads. */
package r0;

public final class b_2 {
    public static int a;

    private b_2() {}
}
