/*
 * Adapts capture callbacks to a target object, choosing what to do from the kind code set at
 * construction. Kind 0 records completed results in a screen's results map, kind 3 sends each
 * completed result to every callback of every subscription group, and kind 1 moves progress and
 * stop events onto the main-thread executor. Any other kind, and any event that a kind does not
 * handle, is ignored.
 */
package app.ui;

import app.activity2.ReportTask;
import app.camera2.ProgressRunnable;
import app.capture.ResultSnapshot;
import app.config.CaptureCallback;
import app.config.ComposableSingletons;
import app.observers.ResultEvent;
import app.observers.SubscriptionRegistry;
import app.text.TextComposables;

import java.util.Iterator;

public final class ForwardingCallback extends CaptureCallback {
    public final int kind;
    public final Object target;

    public ForwardingCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.config.CaptureCallback
    public final void onCaptureCompleted(int i, C.t_2 captureResult) {
        switch (this.kind) {
            case 0:
                SignUpJoinBusinessVerificationScreen signUpJoinBusinessVerificationScreen = (SignUpJoinBusinessVerificationScreen) this.target;
                // The closed check, the put and notifyUpdate all run under the screen's lock, and
                // results that arrive while closed is true are dropped.
                synchronized (signUpJoinBusinessVerificationScreen.lock) {
                    if (!signUpJoinBusinessVerificationScreen.closed) {
                        signUpJoinBusinessVerificationScreen.results.put(captureResult.h(), new ResultSnapshot(captureResult));
                        signUpJoinBusinessVerificationScreen.notifyUpdate();
                    }
                }
                return;
            case 3:
                Iterator it = ((SubscriptionRegistry) this.target).subscriptions.iterator();
                while (it.hasNext()) {
                    ComposableSingletons composableSingletons = ((ActiveSubscription) it.next()).singletons;
                    Iterator it2 = composableSingletons.group.callbacks.iterator();
                    while (it2.hasNext()) {
                        ((CaptureCallback) it2.next()).onCaptureCompleted(i, new ResultEvent(composableSingletons.group.key, captureResult));
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override // app.config.CaptureCallback
    public final void onProgress(int i, int i2) {
        switch (this.kind) {
            case 1:
                // Only the progress value i2 is passed on; the id i is not.
                TextComposables.getMainThreadExecutor().execute(new ProgressRunnable(this, i2, 2));
                return;
            default:
                return;
        }
    }

    @Override // app.config.CaptureCallback
    public final void onStopped(int i) {
        switch (this.kind) {
            case 1:
                TextComposables.getMainThreadExecutor().execute(new ReportTask(16, this));
                return;
            default:
                return;
        }
    }
}
