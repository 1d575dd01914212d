/* Stand-in for CameraX's config defaults: the instance Dispatcher reads. */
package config;

public final class ConfigDefaults {
    public static final ConfigDefaults DEFAULT = new ConfigDefaults();

    private ConfigDefaults() {}
}
