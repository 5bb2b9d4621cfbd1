/*
 * Base call whose work is done in doExecute; run turns each kind of failure into a failed
 * completion source.
 */
package app.signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import gms.api.ApiException;
import gms.tasks.TaskCompletionSource;

public abstract class TaskApiCall extends EventParcel {
    public final TaskCompletionSource completionSource;

    public TaskApiCall(int i, TaskCompletionSource completionSource) {
        super(i);
        this.completionSource = completionSource;
    }

    /**
     * Subclasses do the remote work here and may throw RemoteException.
     */
    public abstract void doExecute(ApiClient client) throws RemoteException;

    @Override
    public final void onFailure(Status status) {
        this.completionSource.setException(new ApiException(status));
    }

    @Override
    public final void onException(RuntimeException e) {
        this.completionSource.setException(e);
    }

    @Override
    public final void run(ApiClient client) throws DeadObjectException {
        // Because DeadObjectException is caught before RemoteException, it fails the source with
        // its status and is then rethrown; other remote errors only fail the source.
        try {
            doExecute(client);

        } catch (DeadObjectException e) {
            onFailure(EventParcel.toStatus(e));
            throw e;

        } catch (RemoteException e) {
            onFailure(EventParcel.toStatus(e));

        } catch (RuntimeException e) {
            this.completionSource.setException(e);
        }
    }
}
