/* Stand-in for Firebase components' lazy set (folded as v3.p_2): the two sets TaskRunner fills. */
package v3;

import java.util.Set;

public class p_2 {
    public Set a;
    public Set b;
}
