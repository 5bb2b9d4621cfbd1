/*
 * Binder proxy that asks the remote side for a new barcode detector and wraps the binder that
 * comes back. newBarcodeDetector writes the wrapper binder, a presence marker and the flags
 * parcelable, then transacts with code 1. The binder in the reply becomes a
 * NativeBarcodeDetectorProxy, or null if the reply holds no binder.
 */
package app.marble.ui2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeBarcodeDetectorClient extends binder.BaseProxy implements ReconcileEffectTwo {
    public final NativeBarcodeDetectorProxy newBarcodeDetector(db.BinderWrapper wrapper, ParcelableFlags flags) throws RemoteException {
        Parcel data = obtainParcel();
        int i = ParcelHelper.state;
        data.writeStrongBinder(wrapper);
        // The 1 written before writeToParcel is the usual Parcel marker for a non-null typed
        // object; flags itself must not be null.
        data.writeInt(1);
        flags.writeToParcel(data, 0);
        Parcel reply = transact(data, 1);
        IBinder binder = reply.readStrongBinder();
        NativeBarcodeDetectorProxy newBinder = null;
        // A null binder in the reply leaves newBinder null, and that null is returned to the
        // caller.
        if (binder != null) {
            // A same-process binder yields its local interface, used as is when it is already a
            // NativeBarcodeDetectorProxy; otherwise a new proxy wraps the binder under the same
            // descriptor.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            newBinder = localInterface instanceof NativeBarcodeDetectorProxy ?
                    (NativeBarcodeDetectorProxy) localInterface : new NativeBarcodeDetectorProxy(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 3);
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return newBinder;
    }

    public NativeBarcodeDetectorClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
