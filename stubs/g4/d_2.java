/* Stand-in for ML Kit's scanned page (folded as g4.d_2): the page image's uri S. */
package g4;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 implements Parcelable {
    public static final Creator<d_2> CREATOR = new Creator<d_2>() {
        @Override
        public d_2 createFromParcel(Parcel in) {
            return new d_2(in.readParcelable(Uri.class.getClassLoader(), Uri.class));
        }

        @Override
        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };

    public final Uri S;

    public d_2(Uri imageUri) {
        this.S = imageUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(S, flags);
    }
}
