/*
 * Base for components that count themselves in a shared ServiceContext: construction bumps its
 * created count, and a one-time initialize bumps its initialized count.
 */
package app.measurement2;

public abstract class InitializingBase extends BaseFilterFragment {
    public boolean initialized;

    public abstract boolean doInitialize();

    public InitializingBase(ServiceContext serviceContext) {
        super(serviceContext);
        ((ServiceContext) this.context).createdComponents++;
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Success is recorded only when doInitialize returns false; a true result leaves the flag
        // unset, so checkInitialized still throws.
        if (!doInitialize()) {
            ((ServiceContext) this.context).initializedComponents.incrementAndGet();
            this.initialized = true;
        }
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
