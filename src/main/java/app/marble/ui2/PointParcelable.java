/*
 * Immutable pair of doubles that writes itself to a Parcel as a safe-parcel object, with x as
 * field 1 and y as field 2, between an opening and a closing header call.
 */
package app.marble.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PointParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PointParcelable> CREATOR = new ParcelCreator(18);
    public final double x;
    public final double y;

    public PointParcelable(double d, double d2) {
        this.x = d;
        this.y = d2;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int objStart = ConsumableEntryBuilder.beginObjectHeader(out, 20293);
        // Each double follows a header with size 8, the byte width of a Java double.
        ConsumableEntryBuilder.writeSmallHeader(out, 1, 8);
        out.writeDouble(this.x);
        ConsumableEntryBuilder.writeSmallHeader(out, 2, 8);
        out.writeDouble(this.y);
        // Uses the start position from beginObjectHeader, so both values must be written before
        // this call.
        ConsumableEntryBuilder.finishObjectHeader(out, objStart);
    }
}
