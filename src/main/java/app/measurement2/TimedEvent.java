/*
 * Stores a name together with the elapsedRealtime at construction, a clock that keeps counting
 * through deep sleep.
 */
package app.measurement2;

import android.os.SystemClock;

import time.SystemTimeSource;

public final class TimedEvent {
    public final long startTime;
    public final String name;

    public TimedEvent(AppRuntime appRuntime, String name) {

        this.name=name;
        ((SystemTimeSource)appRuntime.getClock()).getClass();
        this.startTime=SystemClock.elapsedRealtime();
    }
}
