/*
 * Stand-in for Flutter's binary reply (folded as y4.e_2): receives the encoded answer to one
 * message, or null for the empty answer.
 */
package y4;

import java.nio.ByteBuffer;

public interface e_2 {
    void a(ByteBuffer reply);
}
