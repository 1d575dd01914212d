/*
 * Stand-in for the Kotlin runtime's null and equality checks (kotlin.jvm.internal.Intrinsics) under
 * the name the folded library code calls; each method hands on to the served kotlin-stdlib.
 */
package M2;

import kotlin.jvm.internal.Intrinsics;

public final class A_2 {
    private A_2() {}

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void r(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
