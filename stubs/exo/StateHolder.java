/* Stand-in for an ExoPlayer state holder: the state Dispatcher reads. */
package exo;

public class StateHolder {
    public PlayerState state;
}
