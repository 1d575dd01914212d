/* Stand-in for a datatransport payload transformer (folded as c2.e_2): the method the folded encoder registry implements. */
package c2;

public interface e_2 {
    Object apply_2(Object value);
}
