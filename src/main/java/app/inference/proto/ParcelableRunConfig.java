/*
 * Parcelable with the same five values as ParcelableImageSize (version, width, height, rotation
 * and timestamp) but a different field layout.
 */
package app.inference.proto;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import r2.ParcelCreator;

public final class ParcelableRunConfig extends AbstractSafeParcelable {
    /**
     * The creator has to read the ids used below, which differ from those in ParcelableImageSize.
     */
    public static final Parcelable.Creator<ParcelableRunConfig> CREATOR = new ParcelCreator(18);
    public final int width;
    public final int height;
    public final int rotation;
    public final long timestampMs;
    public final int version;

    public ParcelableRunConfig(int version, int width, int height, int rotation, long timestampMs) {
        this.version = version;
        this.width = width;
        this.height = height;
        this.timestampMs = timestampMs;
        this.rotation = rotation;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Ids here run 2 to 6 rather than 1 to 5, and the timestamp (id 5, size 8) comes before
        // rotation (id 6); a reader must use exactly these ids.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.height);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestampMs);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.rotation);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
