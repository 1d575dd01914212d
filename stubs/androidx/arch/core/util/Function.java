/* Stand-in for AndroidX arch's Function: the mapping Dispatcher implements (its apply kept as applyResult: Dispatcher also implements AsyncFunction.apply). */
package androidx.arch.core.util;

public interface Function {
    Object applyResult(Object value);
}
