/*
 * Parcelable result wrapping one PendingIntent. writeToParcel writes it as field 1 through
 * writeParcelable inside an object header, passing the caller's flags on. It then closes the
 * header at the position returned when it was opened.
 */
package parcels;

import gms.client.ClientConnection;

import Va.a_2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.marble.ui2.ConsumableEntryBuilder;

public final class PendingIntentResult extends a_2 {
    public static final Parcelable.Creator<PendingIntentResult> CREATOR = new ClientConnection(8);
    public final PendingIntent pendingIntent;

    public PendingIntentResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startPos = ConsumableEntryBuilder.beginObjectHeader(dest, 20293);
        ConsumableEntryBuilder.writeParcelable(dest, 1, this.pendingIntent, flags);
        ConsumableEntryBuilder.finishObjectHeader(dest, startPos);
    }
}
