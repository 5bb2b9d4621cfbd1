/*
 * Runnable that applies a duration to a MeasurementFrontend according to kind, so the work can be
 * queued to run on another thread.
 */
package app.measurement2;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final long duration;
    public final MeasurementFrontend owner;

    public DispatchTask(MeasurementFrontend owner, long duration, int kind) {
        this.kind = kind;
        this.duration = duration;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int taskKind = this.kind;
        long taskDuration = this.duration;
        MeasurementFrontend frontend = this.owner;
        switch (taskKind) {
            case 0:
                frontend.getSettings().sessionTimeout.set(taskDuration);
                frontend.getLog().debug.log("Session timeout duration set", Long.valueOf(taskDuration));
                return;
            default:
                // Any nonzero kind resets the frontend state with the duration and the flag true,
                // then asks the service client to fill a new AtomicReference that nothing here
                // reads.
                frontend.resetState(taskDuration, true);
                frontend.getServiceClient().requestInto(new AtomicReference());
                return;
        }
    }
}
