/* Stand-in for ExoPlayer's FLAC seek timestamp converter: the call Dispatcher implements. */
package flac;

public interface TimestampConverter {
    long toTargetTime(long timeUs);
}
