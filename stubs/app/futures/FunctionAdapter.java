/* Stand-in for CameraX's function adapter: applies the provider callback as a Guava function. */
package app.futures;

import app.cameraprovider.ProviderCallback;
import com.google.common.base.Function;

public final class FunctionAdapter implements Function<Object, Object> {
    private final ProviderCallback callback;

    public FunctionAdapter(ProviderCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Object input) {
        return callback.apply(input);
    }
}
