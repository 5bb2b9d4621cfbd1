/*
 * Parcelable result with two ints, two nullable Long times and an int of flags. writeToParcel
 * writes them as fields 1 to 5 inside one object header. The ints and the flags go after size-4
 * headers, and the two boxed Longs go through writeLongObject.
 */
package parcels;

import gms.client.ClientConnection;

import Va.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.marble.ui2.ConsumableEntryBuilder;

public final class LongPairResult extends a_2 {
    public static final Parcelable.Creator<LongPairResult> CREATOR = new ClientConnection(10);
    public final int first;
    public final int second;
    public final Long startTime;
    public final Long endTime;
    public final int flags;

    public LongPairResult(int first, int second, Long startTime, Long endTime, int flags) {
        this.first = first;
        this.second = second;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
        if (startTime != null && endTime != null && endTime.longValue() != 0L) {
            if (endTime.longValue() == 0L) {
                throw new IllegalArgumentException("Given Long is zero");
            }
            return;
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startPos = ConsumableEntryBuilder.beginObjectHeader(dest, 20293);
        ConsumableEntryBuilder.writeHeader(dest, 1, 4);
        dest.writeInt(this.first);
        ConsumableEntryBuilder.writeHeader(dest, 2, 4);
        dest.writeInt(this.second);
        ConsumableEntryBuilder.writeLongObject(dest, 3, this.startTime);
        ConsumableEntryBuilder.writeLongObject(dest, 4, this.endTime);
        // Field 5 is this.flags from the constructor, not the writeToParcel argument of the same
        // name that shadows it here.
        ConsumableEntryBuilder.writeHeader(dest, 5, 4);
        dest.writeInt(this.flags);
        ConsumableEntryBuilder.finishObjectHeader(dest, startPos);
    }
}
