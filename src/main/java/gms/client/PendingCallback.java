/*
 * Base for a result tied to a ServiceClient. deliverResult turns the status code either into a
 * readiness check or into a ConnectionStatus passed to onResult, and subclasses supply checkReady
 * and onResult. unregister clears the stored result and then removes the callback from the owner's
 * pendingCallbacks under that list's lock.
 */
package gms.client;

import android.app.PendingIntent;
import android.os.Bundle;

import connection.ConnectionStatus;

public abstract class PendingCallback {
    public final int statusCode;
    public final Bundle extras;
    public final ServiceClient owner;
    public final ServiceClient client;
    public Object result;
    public boolean resultSent;
    /**
     * owner and client refer to the same object. result starts as true and resultSent starts as
     * false.
     */
    public PendingCallback(ServiceClient client, int statusCode, Bundle extras) {
        this.client = client;
        result = true;
        owner = client;
        resultSent = false;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    public final void deliverResult() {
        // Status 0 runs the readiness check. Only if checkReady returns false does the client get
        // state 1 and onResult receive code 8.
        if (statusCode == 0) {
            if (!checkReady()) {
                client.setConnectionState(1, null);
                onResult(new ConnectionStatus(8, null));
            }
        } else {
            // Any nonzero status sets state 1 and forwards that code with the pendingIntent from
            // extras. The intent is null when extras is absent or holds no pendingIntent.
            client.setConnectionState(1, null);
            PendingIntent pendingIntent = extras == null ? null : (PendingIntent) extras.getParcelable("pendingIntent");
            onResult(new ConnectionStatus(statusCode, pendingIntent));
        }
    }

    public abstract void onResult(ConnectionStatus result);

    public abstract boolean checkReady();

    public final void clearResult() {
        // Clearing is synchronised on this object, so it is ordered with any other code that locks
        // this callback.
        synchronized (this) {
            result = null;
        }
    }

    public final void unregister() {
        clearResult();
        // Removal happens under the list's own monitor. clearResult has already released this
        // object's lock, so the two locks are never held at the same time.
        synchronized (owner.pendingCallbacks) {
            owner.pendingCallbacks.remove(this);
        }
    }
}
