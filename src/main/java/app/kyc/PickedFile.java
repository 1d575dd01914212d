/*
 * Value holder that pairs a content URI with its MIME type; equality, hash and text are all built
 * from both fields.
 */
package app.kyc;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class PickedFile {

    public final Uri uri;

    public final String mime;

    public PickedFile(Uri uri, String mime) {
        this.uri = uri;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickedFile)) {
            return false;
        }
        PickedFile pickedFile = (PickedFile) other;
        if (!Intrinsics.areEqual(this.uri, pickedFile.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, pickedFile.mime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so it needs a non-null uri and mime, which the
        // constructor does not check.
        return this.uri.hashCode() * 31 + this.mime.hashCode();
    }

    @Override
    public final String toString() {
        return "Picked(uri=" + this.uri + ", mime=" + this.mime + ")";
    }
}
