/* Stand-in for AndroidX window's sidecar backend: the layout callback wrapper whose consumer TaskRunner feeds. */
package androidx.window.layout.adapter.sidecar;

import java.util.function.Consumer;

public class SidecarWindowBackend {
    public static class WindowLayoutChangeCallbackWrapper {
        public Consumer callback;
    }
}
