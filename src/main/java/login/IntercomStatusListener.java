/*
 * Receives Intercom status callbacks and does nothing on either success or failure.
 */
package login;

import io.intercom.android.sdk.IntercomError;
import io.intercom.android.sdk.IntercomStatusCallback;

public final class IntercomStatusListener implements IntercomStatusCallback {
    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure(IntercomError intercomError) {
    }
}
