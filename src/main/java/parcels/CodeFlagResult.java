/*
 * Parcelable result holding an int code and a boolean flag. writeToParcel opens an object header
 * and writes the code as field 1 and the flag as field 2 (encoded as 1 or 0), each after a header
 * with size 4. It then closes the header at its saved start position.
 */
package parcels;

import gms.client.ClientConnection;

import Va.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.marble.ui2.ConsumableEntryBuilder;

public final class CodeFlagResult extends a_2 {
    public static final Parcelable.Creator<CodeFlagResult> CREATOR = new ClientConnection(9);
    public final int code;
    public final boolean flag;

    public CodeFlagResult(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startPos = ConsumableEntryBuilder.beginObjectHeader(dest, 20293);
        ConsumableEntryBuilder.writeHeader(dest, 1, 4);
        dest.writeInt(this.code);
        ConsumableEntryBuilder.writeHeader(dest, 2, 4);
        dest.writeInt(this.flag ? 1 : 0);
        ConsumableEntryBuilder.finishObjectHeader(dest, startPos);
    }
}
