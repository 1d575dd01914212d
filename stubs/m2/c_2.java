/* Stand-in for datatransport's synchronization guard (folded as m2.c_2): the critical-section call. */
package m2;

public interface c_2 {
    Object h(Object criticalSection);
}
