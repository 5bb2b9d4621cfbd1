package menu

import app.init2.AnalyticsTracker
import app.service.ServiceManager
import app.service.ServiceModule2

/** Registers feature modules with the default tracker instance. */
object MenuRegistrar {
    /**
     * Sets each module on the default tracker, which hands it the application context; the
     * tracker must be set up first (AnalyticsTracker.global) or this throws.
     */
    @JvmStatic
    fun register(items: List<ServiceModule2>) {
        val core = AnalyticsTracker.getInstance(null) as ServiceManager
        for (module in items) core.setModule(module)
    }
}
