/*
 * Parcelable carrying detection settings (width, height, format, an enabled flag and a float
 * threshold) plus a version, written as fields 1 to 6 in that order.
 */
package app.inference.proto;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import r2.ParcelCreator;

public final class ParcelableDetectionSettings extends AbstractSafeParcelable {
    /**
     * The creator must read back these exact ids and sizes, including the int form of the boolean.
     */
    public static final Parcelable.Creator<ParcelableDetectionSettings> CREATOR = new ParcelCreator(15);
    public final int width;
    public final int height;
    public final int format;
    public final boolean enabled;
    public final float threshold;
    public final int version;

    public ParcelableDetectionSettings(int version, int width, int height, int format, boolean enabled, float threshold) {
        this.version = version;
        this.width = width;
        this.height = height;
        this.format = format;
        this.enabled = enabled;
        this.threshold = threshold;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // All six fields are written between the begin and finish calls, and the finish call uses
        // the returned position to close the object.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.height);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.format);
        // The boolean is written as an int with size 4, 1 for true and 0 for false.
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        // The float threshold also uses size 4, the same width as the ints.
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.threshold);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
