/*
 * Immutable holder of fourteen strings that writes them into an Android Parcel as one safe-parcel
 * object. text1 through text14 become fields 1 through 14, in that order. The object header is
 * opened before the first field and closed after the last one, using the start position returned
 * when it was opened.
 */
package app.marble.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TextFieldsParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextFieldsParcelable> CREATOR = new ParcelCreator(16);
    /**
     * Fields are declared in name order (text1, then text10 to text14, then text2 onward). The
     * constructor and writeToParcel use numeric order, and the number passed to writeStringField,
     * not the declaration order, sets each field's place.
     */
    public final String text1;
    public final String text10;
    public final String text11;
    public final String text12;
    public final String text13;
    public final String text14;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;
    public final String text9;

    /**
     * Arguments map one to one onto text1 through text14 in parameter order, with no checks.
     * Swapping two arguments silently swaps their parcel fields.
     */
    public TextFieldsParcelable(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10, String text11, String text12, String text13, String text14) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int objStart = ConsumableEntryBuilder.beginObjectHeader(out, 20293);
        // Each string is written with its own field number, so the numbers run from 1 to 14 with
        // no gaps.
        ConsumableEntryBuilder.writeStringField(out, 1, this.text1);
        ConsumableEntryBuilder.writeStringField(out, 2, this.text2);
        ConsumableEntryBuilder.writeStringField(out, 3, this.text3);
        ConsumableEntryBuilder.writeStringField(out, 4, this.text4);
        ConsumableEntryBuilder.writeStringField(out, 5, this.text5);
        ConsumableEntryBuilder.writeStringField(out, 6, this.text6);
        ConsumableEntryBuilder.writeStringField(out, 7, this.text7);
        ConsumableEntryBuilder.writeStringField(out, 8, this.text8);
        ConsumableEntryBuilder.writeStringField(out, 9, this.text9);
        ConsumableEntryBuilder.writeStringField(out, 10, this.text10);
        ConsumableEntryBuilder.writeStringField(out, 11, this.text11);
        ConsumableEntryBuilder.writeStringField(out, 12, this.text12);
        ConsumableEntryBuilder.writeStringField(out, 13, this.text13);
        ConsumableEntryBuilder.writeStringField(out, 14, this.text14);
        // Closes the header with objStart from the opening call. Every field must be written
        // before this line.
        ConsumableEntryBuilder.finishObjectHeader(out, objStart);
    }
}
