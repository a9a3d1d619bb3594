/*
 * Writes each object as a 4-byte size slot followed by field-number and value pairs; pass
 * beginHeader's result to finishHeader after the last field.
 */
package base.parcel;

import android.os.Parcel;

/**
 * Writes numbered fields inside a header that holds their total size, so a reader knows where the
 * object ends. Each field is its number, then its value.
 */
public final class ParcelWriter {
    /** Writes a size placeholder; returns where the object starts. */
    public static int beginHeader(Parcel parcel) {
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeString(Parcel parcel, int field, String value, boolean writeNull) {
        // A null value with writeNull false writes nothing, not even the field number, so the
        // field is absent for the reader.
        if (value != null || writeNull) {
            parcel.writeInt(field);
            parcel.writeString(value);
        }
    }

    public static void writeInt(Parcel parcel, int field, int value) {
        parcel.writeInt(field);
        parcel.writeInt(value);
    }

    /** Fills in the size of what was written since the start. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the slot, since writeInt takes four bytes: with the slot at 0, start is 4,
        // and one writeInt field of 8 bytes ends at 12, so 8 goes into the slot.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
