/*
 * Holds the per-host session state that SessionEventTask reads and changes. This state is a lazily
 * created main-looper handler, the firstResume flag, an activity timer, engagement timing, and a
 * pair whose second slot points back to this tracker.
 */
package app.measurement2;

import android.os.Looper;
import android.os.SystemClock;

import engagement.EngagementState;
import holder.ObjectPair;
import looper.LooperHandler;
import tasks.DelegateTask;

public final class SessionTracker extends InitializingBase {
    public LooperHandler handler;

    /**
     * Stays true until the first resume event sets it to false.
     */
    public boolean firstResume = true;

    public final DelegateTask activityTimer = new DelegateTask(25, this);

    public final EngagementState engagementState;

    public final ObjectPair backgroundState;

    public SessionTracker(MeasurementHost measurementHost) {
        super(measurementHost);
        EngagementState state = new EngagementState();
        state.tracker = this;
        state.callback = new EngagementCallback(state, (MeasurementHost) host, 0);
        // Both times start at elapsedRealtime taken at construction.
        state.lastTime = state.startTime = SystemClock.elapsedRealtime();
        this.engagementState = state;
        ObjectPair pair = new ObjectPair(0, 0);
        // Points back to this tracker so code holding only the pair can reach its handler and
        // prefs.
        pair.second = this;
        this.backgroundState = pair;
    }

    @Override
    public final boolean doInitialize() {
        return false;
    }

    public final void ensureHandler() {
        ensureInitialized();
        // Created on the first call only; later calls reuse the same handler.
        if (this.handler == null) {
            this.handler = new LooperHandler(Looper.getMainLooper(), 1);
        }
    }
}
