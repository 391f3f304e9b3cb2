/*
 * Makes the concrete ImageDimensions parcelable by writing width and then height as two ints, and
 * reading them back in that same order through CREATOR.
 */
package com.bralanix.mobile.models.services.mena.feed;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ImageDimensions extends $AutoValue_ImageDimensions {

    public static final Parcelable.Creator<AutoValue_ImageDimensions> CREATOR = new Parcelable.Creator<AutoValue_ImageDimensions>() {
        @Override
        public AutoValue_ImageDimensions createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first int read becomes width and the
            // second height. This must stay in step with the order used in writeToParcel.
            return new AutoValue_ImageDimensions(
                    in.readInt(),
                    in.readInt());
        }

        @Override
        public AutoValue_ImageDimensions[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new AutoValue_ImageDimensions[size];
        }
    };

    AutoValue_ImageDimensions(
            int width,
            int height) {
        super(width, height);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width());
        dest.writeInt(height());
    }

    @Override
    public int describeContents() {
        // 0 signals that the parcel holds no special objects such as file descriptors.
        return 0;
    }

}
