/* Stand-in for CameraX's core option keys: the key Dispatcher reads. */
package core;

public final class CoreOptions {
    public static final OptionKey TARGET = new OptionKey();

    private CoreOptions() {}
}
