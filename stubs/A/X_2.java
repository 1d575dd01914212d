/*
 * Stand-in for CameraX's mutable options bundle (folded as A.X_2): h sets an option, which the
 * camera stand-in does not read (it hands on the frames it is given as they are).
 */
package A;

public final class X_2 {
    public void h(String key, Object value) {}
}
