/*
 * Reads a size-prefixed block of tagged fields into a TrackSummary.
 */
package app.cast.session.client;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a track summary's numbered fields back. */
public final class TrackSummaryCreator implements Parcelable.Creator<TrackSummary> {
    @Override
    public TrackSummary createFromParcel(Parcel source) {
        // size counts the bytes after this int, and reading stops at that end position.
        int size = source.readInt();
        int end = source.dataPosition() + size;
        String id = null;
        int type = 0;
        String name = null;
        while (source.dataPosition() < end) {
            int field = source.readInt();
            // Fields may come in any order and a repeated one overwrites the earlier value; a
            // missing field keeps its default, so size 0 yields id null, type 0, name null.
            if (field == 2) {
                id = source.readString();
            } else if (field == 3) {
                type = source.readInt();
            } else if (field == 4) {
                name = source.readString();
            } else {
                // Any other tag aborts the read.
                throw new IllegalArgumentException("Unknown field " + field);
            }
        }
        return new TrackSummary(id, type, name);
    }

    @Override
    public TrackSummary[] newArray(int size) {
        return new TrackSummary[size];
    }
}
