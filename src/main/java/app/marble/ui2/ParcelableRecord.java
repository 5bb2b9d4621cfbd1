/*
 * A Parcelable record of six ints, a boolean and a String. It is written to a Parcel as numbered
 * fields 2 to 9 inside one header block, and CREATOR supplies its Parcelable factory.
 */
package app.marble.ui2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableRecord extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator(22);

    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;
    public int sixthValue;
    public boolean enabled;
    public String label;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The anchor from beginHeader is passed to endHeader after the last field, so every field
        // write must stay between these two calls.
        int anchor = ParcelWriter.beginHeader(dest, 20293);
        // Each int is preceded by writeFieldHeader with its field number, which runs 2 to 7 in
        // declaration order.
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(firstValue);
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(secondValue);
        ParcelWriter.writeFieldHeader(dest, 4, 4);
        dest.writeInt(thirdValue);
        ParcelWriter.writeFieldHeader(dest, 5, 4);
        dest.writeInt(fourthValue);
        ParcelWriter.writeFieldHeader(dest, 6, 4);
        dest.writeInt(fifthValue);
        ParcelWriter.writeFieldHeader(dest, 7, 4);
        dest.writeInt(sixthValue);
        ParcelWriter.writeFieldHeader(dest, 8, 4);
        // The boolean is written as an int, 1 for true and 0 for false, under field 8.
        dest.writeInt(enabled ? 1 : 0);
        // The String goes through writeString as field 9 and needs no separate header call.
        ParcelWriter.writeString(dest, 9, label);
        ParcelWriter.endHeader(dest, anchor);
    }

}
