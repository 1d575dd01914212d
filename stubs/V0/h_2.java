/* Stand-in for an ExoPlayer callback (folded as V0.h_2): the one call TaskRunner makes. */
package V0;

public interface h_2 {
    void a(Object value);
}
