/* Stand-in for Firebase's encoder context (folded as z3.e_2): only the add-field call the folded encoders make. */
package z3;

import java.io.IOException;

public interface e_2 {
    e_2 b(c_2 field, Object value) throws IOException;
}
