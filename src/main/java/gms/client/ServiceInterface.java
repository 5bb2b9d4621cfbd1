/*
 * Binder interface that returns a wrapped service object and an integer version. Either call can
 * fail with RemoteException.
 */
package gms.client;

import android.os.IInterface;
import android.os.RemoteException;

import wrapping.WrappedObject;

public interface ServiceInterface extends IInterface {
    public WrappedObject getService() throws RemoteException;

    public int getVersion() throws RemoteException;

}
