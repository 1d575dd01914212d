/*
 * Parcelable holding an image's width, height, rotation and timestamp plus a version number,
 * written as numbered fields inside one object header.
 */
package app.inference.proto;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import r2.ParcelCreator;

public final class ParcelableImageSize extends AbstractSafeParcelable {
    /**
     * The creator rebuilds instances from a parcel, so its reading must agree with the field ids
     * and sizes written below.
     */
    public static final Parcelable.Creator<ParcelableImageSize> CREATOR = new ParcelCreator(13);
    public final int width;
    public final int height;
    public final int rotation;
    public final long timestampMs;
    public final int version;

    public ParcelableImageSize(int version, int width, int height, int rotation, long timestampMs) {
        this.version = version;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.timestampMs = timestampMs;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is what finishObjectHeader uses to close the object, so every
        // field write has to sit between these two calls.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each header carries the field id, 1 to 5, and a size that matches the value after it: 4
        // for each int and 8 for the long timestamp.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.height);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.rotation);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestampMs);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
