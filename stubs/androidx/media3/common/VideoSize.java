/* Stand-in for androidx.media3.common.VideoSize: TaskRunner and Dispatcher only pass it on. */
package androidx.media3.common;

public class VideoSize {}
