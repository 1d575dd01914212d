/* Stand-in for ExoPlayer's unseekable seek map (folded as Z0.u_2): built by TaskRunner with a duration. */
package Z0;

public class u_2 implements A_2 {
    private final long durationUs;

    public u_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public long i() {
        return durationUs;
    }
}
