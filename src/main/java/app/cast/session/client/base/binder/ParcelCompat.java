/*
 * Writes booleans to a parcel as an int, 1 or 0.
 */
package app.cast.session.client.base.binder;

import android.os.Parcel;

public final class ParcelCompat {
    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
