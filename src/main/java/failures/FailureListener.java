package failures;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listeners of Play services tasks, chosen by kind: kind 27 is the notification screen's
 * FCM token request (ActionCallback case 4), whose failure is logged as the sign-in screen logs its
 * own; kind 28 is the inventory-count analyzer's barcode detection, whose failure is logged and the
 * frame dropped (its completion listener still closes it).
 */
public final class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        if (kind == 27) {
            Log.d("FIREBASE_TOKEN_ERROR", String.valueOf(exception.getMessage()));
            return;
        }
        Log.e("ttt", "Barcode detection failed", exception);
    }
}
