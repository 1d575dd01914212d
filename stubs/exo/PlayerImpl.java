/* Stand-in for ExoPlayer's player implementation: the class-init marker Dispatcher reads. */
package exo;

public final class PlayerImpl {
    public static int STATE_MARKER;

    private PlayerImpl() {}
}
