/*
 * Parcelable result holding an enabled flag and a count. writeToParcel writes the flag as field 1
 * (encoded as 1 or 0) and the count as field 2, each after a header with size 4, inside one object
 * header closed at its start position. The field order is the reverse of CodeFlagResult's.
 */
package parcels;

import gms.client.ClientConnection;

import Va.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.marble.ui2.ConsumableEntryBuilder;

public final class StatusResult extends a_2 {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ClientConnection(7);
    public final boolean enabled;
    public final int count;

    public StatusResult(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startPos = ConsumableEntryBuilder.beginObjectHeader(dest, 20293);
        ConsumableEntryBuilder.writeHeader(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ConsumableEntryBuilder.writeHeader(dest, 2, 4);
        dest.writeInt(this.count);
        ConsumableEntryBuilder.finishObjectHeader(dest, startPos);
    }
}
