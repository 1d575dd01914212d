/* Stand-in for datatransport's transport factory (folded as f2.p_2): only a type the folded code passes on. */
package f2;

public interface p_2 {}
