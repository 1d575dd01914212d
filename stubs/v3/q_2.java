/* Stand-in for Firebase components' optional provider (folded as v3.q_2): the fields TaskRunner sets once. */
package v3;

import C0.h_2;

public class q_2 {
    public static final Object d = new Object();
    public h_2 a;
    public volatile Object b = d;
}
