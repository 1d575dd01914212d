/* Stand-in for AndroidX concurrent-futures' completer resolver: the attach call Dispatcher implements. */
package futures;

public interface CompleterResolver {
    String attach(ResultCompleter completer);
}
