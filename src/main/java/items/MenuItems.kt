package items

import android.content.Context
import app.service.ServiceModule2

/**
 * The RUM feature's settings for the default tracker: the application id its events go under and
 * the percentage of sessions it keeps. load() builds the feature's module; items() hands the
 * loaded modules to MenuRegistrar.
 */
class MenuItems(val applicationId: String, val sessionSampleRate: Int) {
    private val loaded = ArrayList<ServiceModule2>()

    /** Builds the RUM module once; a second call keeps the one built. */
    fun load() {
        if (loaded.isEmpty()) loaded.add(Module(applicationId, sessionSampleRate))
    }

    fun items(): List<ServiceModule2> = loaded.toList()

    /** The RUM module: holds the tracker's context once attached, until stopped. */
    class Module(val applicationId: String, val sessionSampleRate: Int) : ServiceModule2 {
        @Volatile
        var context: Context? = null
            private set

        override fun getName(): String = "rum"

        override fun attachContext(context: Context) {
            this.context = context
        }

        override fun start() {
            context = null
        }
    }

    companion object {
        /** The settings the application set up last, or null before it did. */
        @JvmStatic
        var current: MenuItems? = null
    }
}
