@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package c0

import com.datadog.android.rum.internal.metric.SessionEndedMetricDispatcher

/**
 * A merged message lambda; kind 23 (the one the tree builds) is the session-ended metric
 * dispatcher's message for an SDK error tracked in a session it has no metric for (the library's
 * buildSdkErrorTrackError(sessionId, errorKind)).
 */
class r_2(
    private val dispatcher: Any?,
    private val sessionId: Any?,
    private val errorKind: Any?,
    private val kind: Int,
) : () -> String {
    override fun invoke(): String =
        SessionEndedMetricDispatcher::class.java.getDeclaredMethod("buildSdkErrorTrackError", String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(dispatcher, sessionId, errorKind) as String
}
