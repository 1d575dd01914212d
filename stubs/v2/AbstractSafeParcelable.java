/* Stand-in for Play services' safe parcelable base (folded as v2.AbstractSafeParcelable). */
package v2;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
