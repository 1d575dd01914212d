/* Stand-in for ExoPlayer's playback exception (folded as B0.o_2): caught and wrapped by TaskRunner. */
package B0;

public class o_2 extends Exception {}
