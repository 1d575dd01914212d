/*
 * Parcelable pairing a version number with a list, written as field 1 and field 2 inside one
 * object header.
 */
package app.inference.proto;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import r2.ParcelCreator;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableObjectList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableObjectList> CREATOR = new ParcelCreator(14);
    /**
     * Holds the ArrayList given to the constructor itself, so later changes made by the caller
     * show up here and in what is written.
     */
    public final List objects;
    public final int version;

    public ParcelableObjectList(int version, ArrayList objects) {
        this.version = version;
        this.objects = objects;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        // The list goes through writeList under id 2, so no separate size header is written for it
        // here.
        ParcelWriter.writeList(parcel, 2, this.objects);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
