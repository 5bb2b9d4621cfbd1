/*
 * Applies one activity pause or resume event to a SessionTracker. On a pause it posts a
 * PauseRunnable to the tracker's handler after 2000 ms and keeps it in backgroundState.first. On a
 * resume it removes that pending runnable, resets engagement timing to the event time, clears
 * pendingFlag and firstResume, and may update the activity timer. ensureHandler must run before
 * the handler is used.
 */
package app.measurement2;

import engagement.EngagementState;
import holder.ObjectPair;
import tasks.DelegateTask;

public final class SessionEventTask implements Runnable {
    public final SessionTracker measurement;
    public final long eventTime;
    public final int eventType;

    public SessionEventTask(SessionTracker measurement, long eventTime, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.measurement = measurement;
    }

    @Override
    public final void run() {
        int eventType = this.eventType;
        SessionTracker measurement = this.measurement;
        // Type 0 reports a paused activity, any other type a resumed one.
        switch (eventType) {
            case 0: {
                measurement.ensureInitialized();
                measurement.ensureHandler();
                ServiceContext serviceContext = measurement.serviceLog();
                long time = this.eventTime;
                Long boxedTime = time;
                serviceContext.verboseLog.logValue("Activity paused, time", boxedTime);
                ObjectPair backgroundState = measurement.backgroundState;
                long currentTimeMillis = System.currentTimeMillis();
                // Gets both the wall-clock time now and the event time.
                PauseRunnable pauseRunnable = new PauseRunnable(backgroundState, currentTimeMillis, time);
                backgroundState.first = pauseRunnable;
                ((SessionTracker) backgroundState.second).handler.postDelayed(pauseRunnable, 2000L);
                if (measurement.config().engagementEnabled()) {
                    ((CancelableAction) measurement.engagementState.callback).cancel();
                }
                return;
            }
            default: {
                measurement.ensureInitialized();
                measurement.ensureHandler();
                ServiceContext serviceContext = measurement.serviceLog();
                long time = this.eventTime;
                Long boxedTime = time;
                serviceContext.verboseLog.logValue("Activity resumed, time", boxedTime);
                // When resumeFlag is on, the engagement reset depends on firstResume instead of
                // the stored pendingFlag.
                boolean flagEnabled = measurement.config().isFlagEnabled(null, FeatureFlags.resumeFlag);
                EngagementState engagementState = measurement.engagementState;
                if (flagEnabled) {
                    if (measurement.config().engagementEnabled() || measurement.firstResume) {
                        ((SessionTracker) engagementState.tracker).ensureInitialized();
                        ((CancelableAction) engagementState.callback).cancel();
                        // Both times are set to the event time, so engagement is counted from this
                        // resume.
                        engagementState.startTime = time;
                        engagementState.lastTime = time;
                    }
                } else if (measurement.config().engagementEnabled() || measurement.prefs().pendingFlag.get()) {
                    ((SessionTracker) engagementState.tracker).ensureInitialized();
                    ((CancelableAction) engagementState.callback).cancel();
                    engagementState.startTime = time;
                    engagementState.lastTime = time;
                }
                ObjectPair backgroundState = measurement.backgroundState;
                ((SessionTracker) backgroundState.second).ensureInitialized();
                PauseRunnable pauseRunnable = (PauseRunnable) backgroundState.first;
                // Removing a pending pause means a pause followed by a resume within 2000 ms never
                // runs its PauseRunnable.
                if (pauseRunnable != null) {
                    ((SessionTracker) backgroundState.second).handler.removeCallbacks(pauseRunnable);
                }
                ((SessionTracker) backgroundState.second).prefs().pendingFlag.set(false);
                SessionTracker tracker = (SessionTracker) backgroundState.second;
                tracker.ensureInitialized();
                // After this, later resumes under resumeFlag reset engagement only when
                // engagementEnabled is true.
                tracker.firstResume = false;
                DelegateTask activityTimer = measurement.activityTimer;
                ((SessionTracker) activityTimer.target).ensureInitialized();
                // The activity timer is updated only while the host reports itself enabled.
                if (((MeasurementHost) ((SessionTracker) activityTimer.target).host).isEnabled()) {
                    activityTimer.update(System.currentTimeMillis(), false);
                }
                return;
            }
        }
    }
}
