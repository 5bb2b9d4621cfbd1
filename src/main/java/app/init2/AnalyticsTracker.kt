package app.init2

import android.content.Context
import app.core.EventSink
import com.datadog.android.Datadog
import functions.ReconcileEffectTwo

/**
 * Entry point of the tracker: sets up named instances and hands them out.
 */
object AnalyticsTracker {
    private const val DEFAULT_NAME = "_default"
    private val instances = HashMap<String, TrackerCore>()

    /**
     * The level from which the SDK's own messages are printed (android.util.Log levels; 2 prints
     * all). ThresholdPredicate reads it as thresholdFetchRetries.
     */
    @JvmStatic
    var maxEventBufferCapacity: Int = Int.MAX_VALUE

    @JvmStatic
    val thresholdFetchRetries: Int
        get() = maxEventBufferCapacity

    /** Sets up the default instance; a second call returns the one already set up. */
    @JvmStatic
    fun global(context: Context, config: ReconcileEffectTwo): EventSink = synchronized(instances) {
        instances.getOrPut(DEFAULT_NAME) { TrackerCore(context.applicationContext ?: context, config, DEFAULT_NAME) }
    }

    /** The instance of that name (null: the default one); throws if it was never set up. */
    @JvmStatic
    fun getInstance(name: String?): EventSink = synchronized(instances) {
        instances[name ?: DEFAULT_NAME] ?: throw IllegalStateException("Tracker instance ${name ?: DEFAULT_NAME} is not set up")
    }

    /** Names the signed-in user on the SDK's events (an absent id as empty). */
    @JvmStatic
    fun identify(userId: String?, name: String?, email: String?) {
        Datadog.setUserInfo(userId ?: "", name, email)
    }
}
