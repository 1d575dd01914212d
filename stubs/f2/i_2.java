/* Stand-in for datatransport's transport context (folded as f2.i_2): only a type the folded upload step passes on. */
package f2;

public abstract class i_2 {}
