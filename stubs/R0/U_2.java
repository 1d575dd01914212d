/* Stand-in for ExoPlayer's progressive media period listener (folded here as R0.U_2): the source-info call TaskRunner makes. */
package R0;

public interface U_2 {
    void x(long durationUs, boolean seekable, boolean live);
}
