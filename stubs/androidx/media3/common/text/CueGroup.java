/* Stand-in for androidx.media3.common.text.CueGroup: Dispatcher only passes it on. */
package androidx.media3.common.text;

public class CueGroup {}
