/* Stand-in for a Play services parcel creator (folded as r2.ParcelCreator): keeps which parcelable it makes; reading is not stood in. */
package r2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
