/*
 * Stand-in for Flutter's method result (folded as y4.o_2): a answers an error (code, message,
 * details), b the empty answer of an unknown method, c a success value.
 */
package y4;

public interface o_2 {
    void a(String code, String message, Object details);

    void b();

    void c(Object result);
}
