/*
 * Binder interface that declares no methods of its own beyond IInterface.
 */
package app.inference.proto;

import android.os.IInterface;

public interface ParcelableDetectorInterface extends IInterface {}
