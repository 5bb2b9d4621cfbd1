/*
 * Gives components built on an AppRuntime a shared handle to it, plus accessors for three of its
 * services. Each service is passed through AppRuntime.ensureInitialized before it is returned.
 */
package app.measurement2;

import component.ComponentBase;

public abstract class AppComponent extends ComponentBase {
    public final AppRuntime appRuntime;

    public AppComponent(AppRuntime appRuntime) {
        super(appRuntime.host);
        this.appRuntime = appRuntime;
    }

    /**
     * The field is read on every call rather than cached, so the check runs each time.
     */
    public final DatabaseHelper getStorage() {
        DatabaseHelper databaseHelper = this.appRuntime.databaseHelper;
        AppRuntime.ensureInitialized(databaseHelper);
        return databaseHelper;
    }

    public final ConfigStore getConfig() {
        ConfigStore configStore = this.appRuntime.configStore;
        AppRuntime.ensureInitialized(configStore);
        return configStore;
    }

    public final MaterialSaveRoutine getStatistics() {
        MaterialSaveRoutine materialSaveRoutine = this.appRuntime.materialSaveRoutine;
        AppRuntime.ensureInitialized(materialSaveRoutine);
        return materialSaveRoutine;
    }
}
