/*
 * Stand-in for Flutter's method call (io.flutter.plugin.common.MethodCall): a method name and
 * its arguments.
 */
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The value under key when the arguments are a map; null without arguments. */
    public final Object argument(String key) {
        return arguments == null ? null : ((Map<?, ?>) arguments).get(key);
    }
}
