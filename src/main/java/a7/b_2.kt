/*
 * Extension members that reach into the Datadog logs feature. Two of them read its private
 * logGenerator and sdkCore fields by reflection on every access, one exposes its dataWriter, and
 * one forwards to LogGenerator.generateLog with casts. The suppressions let the file name the
 * library's internal types. The last two properties only rename the first two for their readers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package a7

import com.datadog.android.api.context.DatadogContext
import com.datadog.android.api.context.NetworkInfo
import com.datadog.android.api.context.UserInfo
import com.datadog.android.api.feature.FeatureSdkCore
import com.datadog.android.api.storage.DataWriter
import com.datadog.android.core.feature.event.ThreadDump
import com.datadog.android.log.internal.LogsFeature
import com.datadog.android.log.internal.domain.DatadogLogGenerator
import com.datadog.android.log.internal.domain.LogGenerator
import com.datadog.android.log.model.LogEvent

/**
 * Each read looks up the field and makes it accessible again, with no caching. If the field is
 * renamed in the library, the read throws NoSuchFieldException.
 */
val LogsFeature.e: DatadogLogGenerator
    get() = LogsFeature::class.java.getDeclaredField("logGenerator").apply { isAccessible = true }.get(this) as DatadogLogGenerator

val LogsFeature.c: DataWriter<LogEvent> get() = dataWriter

/** The feature's SDK core (private in LogsFeature), R8's a. */
val LogsFeature.a: FeatureSdkCore
    get() = LogsFeature::class.java.getDeclaredField("sdkCore").apply { isAccessible = true }.get(this) as FeatureSdkCore

/**
 * The attribute map and tag set are cast unchecked to string-keyed types, and null is passed in
 * the argument position between userInfo and networkInfo.
 */
@Suppress("UNCHECKED_CAST")
fun LogGenerator.a(
    level: Int,
    message: String,
    throwable: Throwable?,
    attributes: Map<*, *>,
    tags: Set<*>,
    timestamp: Long,
    threadName: String?,
    datadogContext: DatadogContext,
    attachNetworkInfo: Boolean,
    loggerName: String,
    bundleWithTraces: Boolean,
    bundleWithRum: Boolean,
    userInfo: UserInfo?,
    networkInfo: NetworkInfo?,
    threads: List<ThreadDump>?,
): LogEvent? = generateLog(
    level, message, throwable, attributes as Map<String, Any?>, tags as Set<String>, timestamp, threadName,
    datadogContext, attachNetworkInfo, loggerName, bundleWithTraces, bundleWithRum, userInfo, null, networkInfo, threads,
)

/** The log generator under the name ComposeLambdaContent's log writer (kind 4) reads. */
val LogsFeature.logGenerator: DatadogLogGenerator get() = e

/** The data writer under the name ComposeLambdaContent's log writer (kind 4) reads. */
val LogsFeature.writer: DataWriter<LogEvent> get() = c
