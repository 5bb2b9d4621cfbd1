/*
 * Decodes incoming binder transactions for a result callback by transaction code, reading each
 * code's parcelable arguments in order and rejecting trailing data. Codes 3, 4, 6, 7 and 9 are
 * read and acknowledged with no further use of the values. Code 8 hands its MultiResult to the
 * sign-in callback's handler.
 */
package app.ipc.results;

import app.signin.SignInCallbacks;

import android.os.Parcel;

import androidx.appcompat.widget.TaskRunnable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import connection.ConnectionResult;

import app.ipc.binder.AbstractStub;
import app.ipc.binder.ParcelHelpers;

public abstract class AbstractCallbackStub extends AbstractStub implements ResultCallback {
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
            case 2:
            // Codes 1, 2 and any unlisted code return false without writing a reply, reporting the
            // transaction as not handled.
            default:
                return false;
            case 3:
                ParcelHelpers.createParcelable(parcel, ConnectionResult.CREATOR);
                ParcelHelpers.createParcelable(parcel, IntentResult.CREATOR);
                ParcelHelpers.enforceNoDataAvail(parcel);
                break;
            case 4:
                ParcelHelpers.createParcelable(parcel, Status.CREATOR);
                ParcelHelpers.enforceNoDataAvail(parcel);
                break;
            case 6:
                ParcelHelpers.createParcelable(parcel, Status.CREATOR);
                ParcelHelpers.enforceNoDataAvail(parcel);
                break;
            case 7:
                ParcelHelpers.createParcelable(parcel, Status.CREATOR);
                ParcelHelpers.createParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelHelpers.enforceNoDataAvail(parcel);
                break;
            case 8:
                MultiResult multiResult = (MultiResult) ParcelHelpers.createParcelable(parcel, MultiResult.CREATOR);
                ParcelHelpers.enforceNoDataAvail(parcel);
                // The cast requires this stub to be a SignInCallbacks instance, or a
                // ClassCastException follows. Posting moves processing of the MultiResult off the
                // binder thread onto the handler's thread.
                SignInCallbacks signInCallbacks = (SignInCallbacks) this;
                signInCallbacks.handler.post(new TaskRunnable(signInCallbacks, 23, multiResult));
                break;
            case 9:
                ParcelHelpers.createParcelable(parcel, StringListResult.CREATOR);
                ParcelHelpers.enforceNoDataAvail(parcel);
                break;
        }
        // Every handled code ends here, writing the no-exception marker that the calling side
        // reads before any reply.
        parcel2.writeNoException();
        return true;
    }

    public AbstractCallbackStub(String str, int i) {
        super(str, i);
    }
}
