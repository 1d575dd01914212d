/* Stand-in for Firebase's object encoder (folded as z3.d_2): the encode method the folded encoders implement. */
package z3;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
