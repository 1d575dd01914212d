/* Stand-in for AndroidX lifecycle's observer: the onChanged callback Dispatcher implements. */
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
