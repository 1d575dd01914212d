/* Stand-in for datatransport's work scheduler (folded as k2.j_2): the schedule call. */
package k2;

public interface j_2 {
    void a(f2.i_2 context, int attempt, boolean force);
}
