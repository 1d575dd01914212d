/* Stand-in for an AndroidX holder (folded as P1.a_2): the field AnimationTask reads. */
package P1;

public class a_2 {
    public Object d;
}
