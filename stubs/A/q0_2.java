/* Stand-in for Firebase encoders' field descriptor builder (folded as A.q0_2). */
package A;

public final class q0_2 {}
