@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package m8

import com.datadog.android.telemetry.model.TelemetryConfigurationEvent

/**
 * The telemetry configuration event's configuration block as the merged SDK code builds it: the
 * values it sends, in the block's order (the others stay unset).
 */
fun d_2(
    sessionSampleRate: Long?,
    telemetrySampleRate: Long?,
    sessionReplaySampleRate: Long?,
    startRecordingImmediately: Boolean?,
    useProxy: Boolean,
    textAndInputPrivacyLevel: String?,
    imagePrivacyLevel: String?,
    touchPrivacyLevel: String?,
    trackFrustrations: Boolean?,
    trackInteractions: Boolean,
    trackViewsManually: Boolean,
    trackBackgroundEvents: Boolean?,
    mobileVitalsUpdatePeriod: Long?,
    trackErrors: Boolean,
    trackNetworkRequests: Boolean,
    useTracing: Boolean,
    trackNativeLongTasks: Boolean,
    batchSize: Long,
    batchUploadFrequency: Long,
    batchProcessingLevel: Long,
    tracerApi: String?,
    tracerApiVersion: String?,
    isMainProcess: Boolean,
): TelemetryConfigurationEvent.Configuration = TelemetryConfigurationEvent.Configuration(
    sessionSampleRate = sessionSampleRate,
    telemetrySampleRate = telemetrySampleRate,
    sessionReplaySampleRate = sessionReplaySampleRate,
    startRecordingImmediately = startRecordingImmediately,
    useProxy = useProxy,
    textAndInputPrivacyLevel = textAndInputPrivacyLevel,
    imagePrivacyLevel = imagePrivacyLevel,
    touchPrivacyLevel = touchPrivacyLevel,
    trackFrustrations = trackFrustrations,
    trackInteractions = trackInteractions,
    trackViewsManually = trackViewsManually,
    trackBackgroundEvents = trackBackgroundEvents,
    mobileVitalsUpdatePeriod = mobileVitalsUpdatePeriod,
    trackErrors = trackErrors,
    trackNetworkRequests = trackNetworkRequests,
    useTracing = useTracing,
    trackNativeLongTasks = trackNativeLongTasks,
    batchSize = batchSize,
    batchUploadFrequency = batchUploadFrequency,
    batchProcessingLevel = batchProcessingLevel,
    tracerApi = tracerApi,
    tracerApiVersion = tracerApiVersion,
    isMainProcess = isMainProcess,
)
