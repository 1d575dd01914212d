/*
 * Stand-in for Flutter's restoration channel
 * (io.flutter.embedding.engine.systemchannels.RestorationChannel): holds the restoration data
 * that ChannelReply type 2 stores.
 */
package io.flutter.embedding.engine.systemchannels;

public final class RestorationChannel {
    public byte[] restorationData;
}
