/*
 * Immutable holder of one int and three strings that writes itself into an Android Parcel as a
 * safe-parcel object. writeToParcel opens an object header, writes the int as field 1 and the
 * strings as fields 2, 3 and 4, then closes the header.
 */
package app.marble.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntStringParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntStringParcelable> CREATOR = new ParcelCreator(17);
    public final String detail;
    public final String label;
    public final int number;
    public final String text;

    public IntStringParcelable(String text, int number, String label, String detail) {
        this.number = number;
        this.text = text;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int objStart = ConsumableEntryBuilder.beginObjectHeader(out, 20293);
        // The int gets an explicit header with size 4, the byte width of a Java int, and is
        // written right after it.
        ConsumableEntryBuilder.writeSmallHeader(out, 1, 4);
        out.writeInt(this.number);
        ConsumableEntryBuilder.writeStringField(out, 2, this.text);
        ConsumableEntryBuilder.writeStringField(out, 3, this.label);
        ConsumableEntryBuilder.writeStringField(out, 4, this.detail);
        // The close call takes the position returned by beginObjectHeader, so every field write
        // must sit between these two calls.
        ConsumableEntryBuilder.finishObjectHeader(out, objStart);
    }
}
