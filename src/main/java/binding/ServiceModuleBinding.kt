package binding

import android.content.Context
import app.service.ServiceManager
import app.service.ServiceModule2
import transform.Transformer

/**
 * The log module of a tracker instance, holding the transformer its events are to pass through.
 * endpointUrl null means the instance's site.
 */
class ServiceModuleBinding(
    val core: ServiceManager,
    val endpointUrl: String?,
    val transformer: Transformer,
) : ServiceModule2 {
    @Volatile
    var context: Context? = null
        private set

    override fun getName(): String = "logs"

    override fun attachContext(context: Context) {
        this.context = context
    }

    /** Stops the module: it no longer holds the context. */
    override fun start() {
        context = null
    }
}
