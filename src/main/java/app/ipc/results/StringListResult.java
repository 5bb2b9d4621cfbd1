/*
 * Parcelable carrying a list of strings and a label, which AbstractCallbackStub reads for
 * transaction code 9.
 */
package app.ipc.results;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.marble.ui2.ParcelWriter;

import app.measurement2.ResultCreator;

import safeparcel.AbstractSafeParcelable;

public final class StringListResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringListResult> CREATOR = new ResultCreator(7);
    public final String label;
    public final List items;

    /**
     * Arguments arrive list first and label second, the reverse of their field ids.
     */
    public StringListResult(ArrayList arrayList, String str) {
        this.items = arrayList;
        this.label = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iP = ParcelWriter.beginHeader(parcel, 20293);
        List list = this.items;
        // A null list leaves out field 1 entirely rather than writing an empty entry. An empty
        // list is still written.
        if (list != null) {
            int iP2 = ParcelWriter.beginHeader(parcel, 1);
            parcel.writeStringList(list);
            ParcelWriter.finishHeader(parcel, iP2);
        }
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.finishHeader(parcel, iP);
    }
}
