/*
 * Client-side binder proxy for AvailabilityService that makes one remote call, transaction code 7,
 * and reads a boolean answer from the reply.
 */
package gms.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binders.BinderProxyBase;
import parcels.ParcelReader;

public final class AvailabilityProxy extends BinderProxyBase implements AvailabilityService {
    public AvailabilityProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final boolean isAvailable() throws RemoteException {
        // The request holds only what obtainData writes. Any nonzero int in the reply counts as
        // available.
        Parcel reply = transactAndReadException(obtainData(), 7);
        int marker = ParcelReader.MARKER;
        boolean available = reply.readInt() != 0;
        // The reply is recycled only after its int has been read, because a recycled parcel must
        // not be read.
        reply.recycle();
        return available;
    }

}
