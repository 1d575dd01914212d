/* Stand-in for CameraX's async function: the apply call Dispatcher implements. */
package futureutil;

import concurrent.PendingFuture;

public interface AsyncMapper {
    PendingFuture apply(Object input);
}
