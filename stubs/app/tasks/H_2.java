/* Stand-in for an AndroidX fragment special-effects controller interface (folded as app.tasks.H_2): the one call TaskRunner makes. */
package app.tasks;

public interface H_2 {
    void a(G_2 operation);
}
