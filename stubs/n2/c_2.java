/* Stand-in for datatransport's clock (folded as n2.c_2): the time read. */
package n2;

public interface c_2 {
    long a();
}
