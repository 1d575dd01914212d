/* Stand-in for androidx.media3.exoplayer.PlayerMessage: TaskRunner only passes it on. */
package androidx.media3.exoplayer;

public class PlayerMessage {}
