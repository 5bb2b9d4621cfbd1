/*
 * Base for components that reach their collaborators through the shared host, casting it to
 * MeasurementHost on each call. Most accessors pass the field through checkComponent before
 * returning it. Two of them delegate to host getters instead. release first confirms the lifecycle
 * component is active and then releases it, so that check has to pass before the release happens.
 */
package app.measurement2;

import component.ComponentBase;

public abstract class BaseFilterFragment extends ComponentBase {
    public BaseFilterFragment(MeasurementHost measurementHost) {
        super(measurementHost);
    }

    /**
     * Marked final so subclasses cannot bypass the active check that runs before the lifecycle
     * component is released.
     */
    @Override
    public final void release() {
        MeasurementHost measurementHost = (MeasurementHost) host;
        MeasurementHost.checkComponentActive(measurementHost.lifecycleComponent);
        measurementHost.lifecycleComponent.release();
    }

    /**
     * Delegates to a host getter instead of reading a field, so any check is left to the host.
     */
    public final ScreenFieldState getAnalytics() {
        return ((MeasurementHost) host).getScreenFieldState();
    }

    public final EventLogger getEventStore() {
        MeasurementHost measurementHost = (MeasurementHost) host;
        MeasurementHost.checkComponent(measurementHost.eventLogger);
        return measurementHost.eventLogger;
    }

    public final AppMeasurementService getConfig() {
        MeasurementHost measurementHost = (MeasurementHost) host;
        MeasurementHost.checkComponent(measurementHost.appMeasurementService);
        return measurementHost.appMeasurementService;
    }

    public final ScanFlag getSchedule() {
        MeasurementHost measurementHost = (MeasurementHost) host;
        MeasurementHost.checkComponent(measurementHost.scanFlag);
        return measurementHost.scanFlag;
    }

    public final TaskQueue getPlatform() {
        return ((MeasurementHost) host).getTaskQueue();
    }

    public final SessionTracker getNetwork() {
        MeasurementHost measurementHost = (MeasurementHost) host;
        MeasurementHost.checkComponent(measurementHost.sessionTracker);
        return measurementHost.sessionTracker;
    }
}
