/*
 * Gives parcelables a describeContents of 0, meaning their contents hold no file descriptors.
 */
package app.common.internal.parcel;

import android.os.Parcelable;

/** A parcelable with no special contents. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
