/*
 * Gives the same one-shot initialization as InitComponent, but bound to a MeasurementHost whose
 * counters track constructed and prepared components.
 */
package app.measurement2;

import component.ComponentBase;

public abstract class ServiceComponent extends ComponentBase {
    public boolean initialized;

    public ServiceComponent(MeasurementHost measurementHost) {
        super(measurementHost);
        ((MeasurementHost)this.host).componentCount++;
    }

    public final void assertInitialized() {
        if(!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * componentCount is a plain increment, but initializedCount is updated through incrementAndGet
     * on an atomic counter.
     */
    public final void initialize() {
        if(this.initialized) {
            throw new IllegalStateException("Can\'t initialize twice");
        }
        // a true result from onPrepare leaves the component uninitialized here
        if(!this.onPrepare()) {
            ((MeasurementHost)this.host).initializedCount.incrementAndGet();
            this.initialized=true;
        }
    }

    public abstract boolean onPrepare();
}
