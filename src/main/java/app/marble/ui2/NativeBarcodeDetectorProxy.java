/*
 * Binder proxy whose detect call sends a wrapper binder, a presence marker and AppMetadata over
 * transaction code 1, then reads back an array of BarcodeParcel built with its CREATOR.
 */
package app.marble.ui2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeBarcodeDetectorProxy extends binder.BaseProxy {
    public final BarcodeParcel[] detect(db.BinderWrapper wrapper, AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainParcel();
        int i = ParcelHelper.state;
        data.writeStrongBinder(wrapper);
        data.writeInt(1);
        appMetadata.writeToParcel(data, 0);
        Parcel reply = transact(data, 1);
        // The array is read before the reply is recycled, because a recycled Parcel must not be
        // read again.
        BarcodeParcel[] barcodes = reply.createTypedArray(BarcodeParcel.CREATOR);
        reply.recycle();
        return barcodes;
    }

    public NativeBarcodeDetectorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
