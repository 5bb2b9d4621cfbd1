package login;


import io.intercom.android.sdk.IntercomError;
import io.intercom.android.sdk.IntercomStatusCallback;
import app.defaults.Intrinsics;

/**
 * Intercom status callback that ignores success and only checks that a failure carries a non-null
 * error.
 */
public final class IntercomStatusLogger implements IntercomStatusCallback {
    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure(IntercomError intercomError) {
        Intrinsics.checkParameter("intercomError", intercomError);
    }
}
