/* Stand-in for an AndroidX window layout callback (folded as T1.m_2): the consumer TaskRunner feeds. */
package T1;

import java.util.function.Consumer;

public class m_2 {
    public Consumer c;
}
