/* Stand-in for a datatransport event (folded as c2.a_2). */
package c2;

public final class a_2 {
    public a_2(Object payload, Priority priority, Object productData) {}
}
