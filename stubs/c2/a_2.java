/* Stand-in for a datatransport event (folded as c2.a_2): payload, priority and product data. */
package c2;

public final class a_2 {
    public final Object payload;
    public final Priority priority;
    public final Object productData;

    public a_2(Object payload, Priority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
