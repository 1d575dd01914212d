/* Stand-in for a Firebase provider (folded as G3.a_2): the getter TaskRunner calls. */
package G3;

public interface a_2 {
    Object get();
}
