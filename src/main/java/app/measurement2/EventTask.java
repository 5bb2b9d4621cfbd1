/*
 * Runnable that captures the arguments of one event and, when run, passes them unchanged to
 * MeasurementFrontend.logEvent, so the call happens on whichever thread executes the task.
 */
package app.measurement2;

import android.os.Bundle;

public final class EventTask implements Runnable {
    public final String name;
    public final String origin;
    public final long timestamp;
    public final Bundle params;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String tag;
    public final MeasurementFrontend owner;

    public EventTask(MeasurementFrontend owner, String name, String origin, long timestamp, Bundle params, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        // No constructor parameter sets tag, so logEvent always receives null for it from tasks
        // built here.
        this.tag = null;
        this.owner = owner;
    }

    @Override
    public final void run() {
        boolean thirdFlag = this.thirdFlag;
        String tag = this.tag;
        this.owner.logEvent(this.name, this.origin, this.timestamp, this.params, this.firstFlag, this.secondFlag, thirdFlag, tag);
    }
}
