package failures;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listeners of Play services tasks, chosen by kind: kind 28 is the inventory-count
 * analyzer's barcode detection, whose failure is logged and the frame dropped (its completion
 * listener still closes it).
 */
public final class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.e("ttt", "Barcode detection failed", exception);
    }
}
