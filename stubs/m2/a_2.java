/* Stand-in for datatransport's synchronization exception (folded as m2.a_2). */
package m2;

public class a_2 extends RuntimeException {}
