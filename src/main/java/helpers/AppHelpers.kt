package helpers

import android.content.Context
import com.altemex.marble.common.di.BaseApplication

/** Helpers app.bids.MultiCaseLambda calls by these names. guess: written from its calls. */
object AppHelpers {
    /**
     * The status key for a status text: the reverse of how the screens show a code (underscores as
     * spaces, lower case; app.defaults.RequestStatus), so "logistics finalized" gives
     * "LOGISTICS_FINALIZED", the key the request lists use.
     */
    @JvmStatic
    fun toStatusKey(text: String): String = text.uppercase().replace(' ', '_')

    /** The running application's context, or null before it has started (BaseApplication.appContext). */
    @JvmStatic
    fun applicationContext(): Context? = BaseApplication.appContext()
}
