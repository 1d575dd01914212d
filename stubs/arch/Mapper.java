/* Stand-in for AndroidX arch's function interface: the mapping Dispatcher implements. */
package arch;

public interface Mapper {
    Object applyResult(Object value);
}
