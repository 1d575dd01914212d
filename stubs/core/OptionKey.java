/* Stand-in for CameraX's config option key. */
package core;

public class OptionKey {}
