/* Stand-in for a Firebase components deferred handler (folded as C0.h_2): TaskRunner only reads and clears it. */
package C0;

public class h_2 {}
