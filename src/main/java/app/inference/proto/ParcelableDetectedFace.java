/*
 * Parcelable describing one detected face: an id, a bounding Rect, three angles, three
 * probabilities, a confidence and two lists, written as fields 1 to 11 in declaration order.
 */
package app.inference.proto;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import r2.ParcelCreator;
import v2.AbstractSafeParcelable;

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
     * The float parameters map in order: f to roll, f2 to yaw, f3 to pitch, f4 to smiling, f5 to
     * left eye, f6 to right eye and f7 to confidence; swapping two arguments at a call site swaps
     * their meanings without any error.
     */
    public ParcelableDetectedFace(int id, Rect rect, float f, float f2, float f3, float f4, float f5, float f6, float f7, ArrayList arrayList, ArrayList arrayList2) {
        this.id = id;
        this.boundingBox = rect;
        this.rollAngle = f;
        this.yawAngle = f2;
        this.pitchAngle = f3;
        this.smilingProbability = f4;
        this.leftEyeOpenProbability = f5;
        this.rightEyeOpenProbability = f6;
        this.confidence = f7;
        this.landmarks = arrayList;
        this.contours = arrayList2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        // The Rect is nested as its own parcelable under id 2 and is passed the caller's write
        // flags i.
        ParcelWriter.writeParcelable(parcel, 2, this.boundingBox, i);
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
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
