/* Stand-in for androidx.media3.common.DeviceInfo: Dispatcher only passes it on. */
package androidx.media3.common;

public class DeviceInfo {}
