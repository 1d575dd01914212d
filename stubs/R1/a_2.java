/* Stand-in for an AndroidX callback (folded as R1.a_2): the call AnimationTask makes. */
package R1;

public interface a_2 {
    void a(d0.a_2 value);
}
