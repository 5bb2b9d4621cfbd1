@file:JvmName("ResourceEventDdName")

package F7

import com.datadog.android.rum.model.ResourceEvent

/**
 * The RUM resource event's _dd block under its short name; its builder takes (session,
 * configuration, browser SDK version, span id, trace id, rule sampling rate, discarded).
 */
typealias d1_2 = ResourceEvent.Dd

fun d1_2(
    session: ResourceEvent.DdSession?,
    configuration: ResourceEvent.Configuration?,
    browserSdkVersion: String?,
    spanId: String?,
    traceId: String?,
    rulePsr: Number?,
    discarded: Boolean?,
): d1_2 = ResourceEvent.Dd(
    session = session, configuration = configuration, browserSdkVersion = browserSdkVersion, spanId = spanId,
    traceId = traceId, rulePsr = rulePsr, discarded = discarded,
)
