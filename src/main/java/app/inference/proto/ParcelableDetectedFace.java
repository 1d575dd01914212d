/*
 * Parcelable describing one detected face: an id, a bounding Rect, three angles, three
 * probabilities, a confidence and two lists, written as fields 1 to 11 in declaration order.
 */
package app.inference.proto;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import r2.ParcelCreator;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableDetectedFace extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableDetectedFace> CREATOR = new ParcelCreator(16);
    public final int id;
    public final Rect boundingBox;
    public final float rollAngle;
    public final float yawAngle;
    public final float pitchAngle;
    public final float smilingProbability;
    public final float leftEyeOpenProbability;
    public final float rightEyeOpenProbability;
    public final float confidence;
    /**
     * landmarks and contours keep the ArrayLists passed to the constructor, not copies.
     */
    public final List landmarks;
    public final List contours;

    /**
     * The float parameters come in order: roll, yaw, pitch, smiling, left eye, right eye and
     * confidence; swapping two arguments at a call site swaps their meanings without any error.
     */
    public ParcelableDetectedFace(int id, Rect boundingBox, float rollAngle, float yawAngle, float pitchAngle, float smilingProbability, float leftEyeOpenProbability, float rightEyeOpenProbability, float confidence, ArrayList landmarks, ArrayList contours) {
        this.id = id;
        this.boundingBox = boundingBox;
        this.rollAngle = rollAngle;
        this.yawAngle = yawAngle;
        this.pitchAngle = pitchAngle;
        this.smilingProbability = smilingProbability;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        this.confidence = confidence;
        this.landmarks = landmarks;
        this.contours = contours;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        // The Rect is nested as its own parcelable under id 2 and is passed the caller's write
        // flags.
        ParcelWriter.writeParcelable(parcel, 2, this.boundingBox, flags);
        // Each float gets a header with size 4 before its value, under ids 3 through 9.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeFloat(this.rollAngle);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(this.yawAngle);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.pitchAngle);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.smilingProbability);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.leftEyeOpenProbability);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeFloat(this.rightEyeOpenProbability);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeFloat(this.confidence);
        // The two lists use ids 10 and 11 and go through writeList, with no size header written
        // here.
        ParcelWriter.writeList(parcel, 10, this.landmarks);
        ParcelWriter.writeList(parcel, 11, this.contours);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
