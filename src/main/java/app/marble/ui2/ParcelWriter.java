package app.marble.ui2;

import android.os.Parcel;

/**
 * Play services' SafeParcelWriter under the name ParcelableTexts and ParcelableRecord call it by;
 * each member hands on to ConsumableEntryBuilder, the holder that calls the library.
 */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    public static int beginHeader(Parcel parcel, int id) {
        return ConsumableEntryBuilder.beginObjectHeader(parcel, id);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        ConsumableEntryBuilder.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        ConsumableEntryBuilder.writeString(parcel, id, value);
    }

    public static void endHeader(Parcel parcel, int headerPosition) {
        ConsumableEntryBuilder.finishObjectHeader(parcel, headerPosition);
    }
}
