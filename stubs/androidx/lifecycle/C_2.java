/* Stand-in for AndroidX lifecycle's observer (folded as androidx.lifecycle.C_2): the callback Dispatcher implements. */
package androidx.lifecycle;

public interface C_2 {
    void g(Object value);
}
