/* Stand-in for ML Kit's document scanning result (folded as g4.c_2): the pages S. */
package g4;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class c_2 implements Parcelable {
    public static final Creator<c_2> CREATOR = new Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel in) {
            return new c_2(in.createTypedArrayList(d_2.CREATOR));
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };

    public final List<d_2> S;

    public c_2(List<d_2> pages) {
        this.S = pages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(S);
    }
}
