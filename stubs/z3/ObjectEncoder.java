/* Stand-in for Firebase's object encoder (folded as z3.ObjectEncoder): the encode method the folded encoders implement. */
package z3;

public interface ObjectEncoder {
    void encode(Object value, Object context);
}
