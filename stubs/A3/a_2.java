/* Stand-in for Firebase's encoder config (folded as A3.a_2): the register call the folded registry makes. */
package A3;

public interface a_2 {
    a_2 a(Class<?> type, Object encoder);
}
