/*
 * Stand-in for Flutter's restoration channel (folded as s.I0_2): holds the restoration data that
 * ChannelReply type 2 stores.
 */
package s;

public final class I0_2 {
    public byte[] d;
}
