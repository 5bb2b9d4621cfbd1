/*
 * Runs each submitted Runnable later on the main thread by posting it to a Handler bound to the
 * main looper; both switch branches post the same way, and mode is always 1.
 */
package app.util.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public MainThreadExecutor() {
        mode = 1;
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                handler.post(command);
                break;
            default:
                handler.post(command);
                break;
        }
    }
}
