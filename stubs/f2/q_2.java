/* Stand-in for a datatransport transport (folded as f2.q_2): the send call the folded code makes. */
package f2;

public interface q_2 {
    void a(c2.a_2 event);
}
