/* Stand-in for a Play services parcel creator (folded as r2.ParcelCreator): reading is not stood in. */
package r2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public ParcelCreator(int kind) {}

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
