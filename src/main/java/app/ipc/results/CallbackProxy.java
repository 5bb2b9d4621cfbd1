/*
 * Client-side binder proxy that only forwards its binder, string and int to AbstractProxy.
 */
package app.ipc.results;

import android.os.IBinder;

import app.ipc.binder.AbstractProxy;

public final class CallbackProxy extends AbstractProxy {
    public CallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
