/* Stand-in for the Kotlin runtime's no-argument function (folded as Y4.a_2): the method AnimationTask implements. */
package Y4;

public interface a_2 {
    Object d();
}
