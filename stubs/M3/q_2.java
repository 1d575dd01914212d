/* Stand-in for a Firebase components entry key (folded as M3.q_2): the component field TaskRunner reads. */
package M3;

public class q_2 {
    public e0.f_2 a;
}
