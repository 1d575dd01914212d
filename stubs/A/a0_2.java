/* Stand-in for CameraX's preview config (folded as A.a0_2). */
package A;

public final class a0_2 extends P_2 {
}
