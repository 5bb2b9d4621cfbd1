/*
 * Adds one-shot initialization to AppComponent and counts, on the shared AppRuntime, each
 * component constructed and each one initialized.
 */
package app.measurement2;

public abstract class InitComponent extends AppComponent {
    public boolean initialized;

    public InitComponent(AppRuntime appRuntime) {
        super(appRuntime);
        appRuntime.componentCount++;
    }

    public final void assertInitialized() {
        if(!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if(this.initialized) {
            throw new IllegalStateException("Can\'t initialize twice");
        }
        // If onInitialize throws, the counter and flag stay unchanged, so initialize can be
        // retried; the boolean it returns is ignored.
        this.onInitialize();
        this.appRuntime.initializedCount++;
        this.initialized=true;
    }

    public abstract boolean onInitialize();
}
