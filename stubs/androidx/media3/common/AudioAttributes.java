/* Stand-in for androidx.media3.common.AudioAttributes: Dispatcher only passes it on. */
package androidx.media3.common;

public class AudioAttributes {}
