/* Stand-in for datatransport's event store (folded as l2.d_2): only a type the folded upload step reads. */
package l2;

public interface d_2 {}
