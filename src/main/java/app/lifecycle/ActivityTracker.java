/*
 * Counts started and resumed activities to turn per-activity callbacks into app-level start,
 * foreground, background and stop events for one LifecycleListener. inBackground starts true, so
 * the first resume reports onForegrounded. firstStart starts true, so the first start reports
 * onStarted. A stop that leaves no started activity while the app is backgrounded calls onStopped
 * and re-arms firstStart for the next cycle.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;


import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import app.defaults.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final AtomicBoolean firstStart;
    public final AtomicBoolean inBackground;
    public final LifecycleListener listener;
    public final AtomicInteger resumeCount;
    public final AtomicInteger startCount;

    public ActivityTracker(LifecycleListener listener) {
        this.listener = listener;
        this.resumeCount = new AtomicInteger(0);
        this.startCount = new AtomicInteger(0);
        this.inBackground = new AtomicBoolean(true);
        this.firstStart = new AtomicBoolean(true);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkParameterNotNull("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkParameterNotNull("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkParameterNotNull("activity", activity);
        // The last resumed activity was paused: the app moves to the background.
        if (this.resumeCount.decrementAndGet() == 0 && !this.inBackground.getAndSet(true)) {
            this.listener.onBackgrounded();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkParameterNotNull("activity", activity);
        // Only the resume that brings the count from 0 to 1 reports, and only if the app was
        // marked backgrounded; a resume from 1 to 2 stays silent.
        if (this.resumeCount.incrementAndGet() == 1 && this.inBackground.getAndSet(false)) {
            this.listener.onForegrounded();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkParameterNotNull("activity", activity);
        Intrinsics.checkParameterNotNull("outState", bundle);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkParameterNotNull("activity", activity);
        // onStarted fires when the start count reaches 1 and firstStart is still set, so a restart
        // with no onStopped in between stays silent.
        if (this.startCount.incrementAndGet() == 1) {
            if (this.firstStart.getAndSet(false)) {
                this.listener.onStarted();
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkParameterNotNull("activity", activity);
        // Only reported once no activity is started and the app is already in the background.
        if (this.startCount.decrementAndGet() == 0 && this.inBackground.get()) {
            this.listener.onStopped();
            // Re-arming firstStart lets the next start from zero report onStarted again.
            this.firstStart.set(true);
        }
    }
}
