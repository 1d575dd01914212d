/* Stand-in for ML Kit's GmsDocumentScanningResult: the scanned pages. */
package com.google.mlkit.vision.documentscanner;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Unlike ML Kit's result, which also gives getPdf() and getters, this one holds only a public
 * pages list, each page with its image Uri.
 */
public final class GmsDocumentScanningResult implements Parcelable {
    public static final Creator<GmsDocumentScanningResult> CREATOR = new Creator<GmsDocumentScanningResult>() {
        @Override
        public GmsDocumentScanningResult createFromParcel(Parcel in) {
            return new GmsDocumentScanningResult(in.createTypedArrayList(Page.CREATOR));
        }

        @Override
        public GmsDocumentScanningResult[] newArray(int size) {
            return new GmsDocumentScanningResult[size];
        }
    };

    public final List<Page> pages;

    public GmsDocumentScanningResult(List<Page> pages) {
        this.pages = pages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(pages);
    }

    /** Stand-in for ML Kit's GmsDocumentScanningResult.Page: the page image's uri. */
    public static final class Page implements Parcelable {
        public static final Creator<Page> CREATOR = new Creator<Page>() {
            @Override
            public Page createFromParcel(Parcel in) {
                return new Page(in.readParcelable(Uri.class.getClassLoader(), Uri.class));
            }

            @Override
            public Page[] newArray(int size) {
                return new Page[size];
            }
        };

        public final Uri imageUri;

        public Page(Uri imageUri) {
            this.imageUri = imageUri;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeParcelable(imageUri, flags);
        }
    }
}
