package app.error;

import com.google.android.gms.tasks.OnFailureListener;

import failures.FailureListener;

/**
 * The barcode detection task's failure listener under the name app.scan.ScannedImageAnalyzer builds
 * it by (kind 1): failures.FailureListener's detection case (logged; the frame's completion listener
 * still closes it).
 */
public final class ErrorHandler implements OnFailureListener {
    private final FailureListener listener;

    public ErrorHandler(int kind) {
        this.listener = new FailureListener(kind);
    }

    @Override
    public void onFailure(Exception exception) {
        listener.onFailure(exception);
    }
}
