/* Stand-in for ExoPlayer's device info: Dispatcher only passes it on. */
package player;

public class DeviceDetails {}
