/*
 * EventParcel call that runs an ActionItem registration against the client's remote client and
 * reports the outcome through a TaskCompletionSource. Remote failures become ApiException or
 * ResolvableApiException through onFailure, and runtime errors are set directly. registerListener
 * records the source in the ResultHolder's taskCalls and attaches a CancelableAction to the task.
 */
package app.signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

import app.printer2.LabelMappings;
import gms.api.ApiException;
import gms.api.ResolvableApiException;
import gms.common.ResultHolder;
import gms.core.Feature;
import gms.tasks.TaskCompletionSource;

public final class RegisterCall extends EventParcel {

    public final TaskCompletionSource completionSource;
    public final ActionItem registration;
    public final LabelMappings listener;

    /**
     * A type of 2 combined with an auto-resolving registration is rejected: i=2 with false returns
     * normally, and i=4 with true is also accepted.
     */
    public RegisterCall(int i, ActionItem registration, TaskCompletionSource completionSource, LabelMappings listener) {
        super(i);
        this.completionSource = completionSource;
        this.registration = registration;
        this.listener = listener;
        if (i != 2 || !registration.autoResolveMissingFeatures) {
            return;
        }

        throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
    }

    @Override
    public final boolean shouldAutoResolve(ApiClient client) {
        return this.registration.autoResolveMissingFeatures;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiClient client) {
        // The registration's features are returned as a Feature array.
        return (Feature[]) this.registration.features;
    }


    @Override
    public final void onFailure(Status status) {
        // getClass on the listener throws NullPointerException when it is null, before any
        // exception is set.
        this.listener.getClass();

        Exception apiException;
        // A non-null Z selects ResolvableApiException; otherwise a plain ApiException wraps the
        // status.
        if (status.Z != null) {
            apiException = new ResolvableApiException(status);

        } else {
            apiException = new ApiException(status);
        }

        this.completionSource.setException(apiException);
    }

    @Override
    public final void onException(RuntimeException e) {
        this.completionSource.setException(e);
    }

    @Override
    public final void run(ApiClient client) throws DeadObjectException {
        final TaskCompletionSource taskCompletionSource = this.completionSource;

        // DeadObjectException is a RemoteException subclass, so its catch must come first; it is
        // rethrown without completing the source. Other remote errors are turned into a Status and
        // sent through onFailure.
        try {
            this.registration.invoke(client.remoteClient, taskCompletionSource);

        } catch (DeadObjectException e) {
            throw e;


        } catch (RemoteException e) {
            onFailure(EventParcel.toStatus(e));

        } catch (RuntimeException e) {
            taskCompletionSource.setException(e);
        }
    }

    @Override
    public final void registerListener(ResultHolder resultHolder, boolean z) {
        // The completion source is stored as a key in taskCalls with the flag, and the listener
        // added to its task reacts once the task completes.
        Map map = (Map) resultHolder.taskCalls;
        Boolean bool = Boolean.valueOf(z);
        TaskCompletionSource taskCompletionSource = this.completionSource;
        map.put(taskCompletionSource, bool);
        taskCompletionSource.task.addOnCompleteListener(new CancelableAction(resultHolder, taskCompletionSource, 0));
    }
}
