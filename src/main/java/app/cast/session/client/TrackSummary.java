/*
 * Immutable parcelable record of a track's id, type and name. writeToParcel stores them as
 * numbered fields 2 to 4 inside an object header, and the static CREATOR supplies the Parcelable
 * factory for reading them back.
 */
package app.cast.session.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.internal.parcel.ParcelableBase;
import base.parcel.ParcelWriter;

/**
 * Parcelable holder of a track's id, type and name.
 */
public class TrackSummary extends ParcelableBase {

    public final String id;

    public final int type;

    public final String name;

    public TrackSummary(String id,
                        int type,
                        String name) {
        this.id = id;
        this.type = type;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields 2 to 4 are written inside an object header.
        int headerStart = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 2, id, false);
        ParcelWriter.writeInt(dest, 3, type);
        ParcelWriter.writeString(dest, 4, name, false);
        ParcelWriter.finishHeader(dest, headerStart);
    }

    public static final Parcelable.Creator<TrackSummary> CREATOR = new TrackSummaryCreator();
}
