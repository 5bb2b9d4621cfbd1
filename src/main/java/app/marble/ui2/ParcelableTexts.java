/*
 * A Parcelable holding seven Strings, written into a Parcel as fields 2 to 8 between beginHeader
 * and endHeader.
 */
package app.marble.ui2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableTexts extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableTexts> CREATOR = new ParcelCreator(1);

    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The anchor returned here has to reach endHeader after the last string is written.
        int anchor = ParcelWriter.beginHeader(dest, 20293);
        // Field numbers follow declaration order, so firstText is field 2 and seventhText is field
        // 8; renumbering changes the written layout.
        ParcelWriter.writeString(dest, 2, firstText);
        ParcelWriter.writeString(dest, 3, secondText);
        ParcelWriter.writeString(dest, 4, thirdText);
        ParcelWriter.writeString(dest, 5, fourthText);
        ParcelWriter.writeString(dest, 6, fifthText);
        ParcelWriter.writeString(dest, 7, sixthText);
        ParcelWriter.writeString(dest, 8, seventhText);
        ParcelWriter.endHeader(dest, anchor);
    }

}
