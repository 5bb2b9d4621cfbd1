package app.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** ContextCompat.getMainExecutor under the name the scan screen calls it by. */
public final class MainExecutors {
    private MainExecutors() {
    }

    /** The executor that runs tasks on the context's main thread. */
    public static Executor of(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
