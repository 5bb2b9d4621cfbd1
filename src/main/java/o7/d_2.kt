/*
 * Reaches private members of Datadog's late crash reporter through Java reflection. Two extension
 * properties read its SDK core and its trace parser, and two companion functions invoke its
 * private error-event and view-event methods on a given reporter. d exposes the companion's
 * view-event availability threshold. Each call looks its member up by name again, so a renamed or
 * retyped member fails only when it is used, with a reflection exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package o7

import com.datadog.android.api.context.DatadogContext
import com.datadog.android.core.InternalSdkCore
import com.datadog.android.core.feature.event.ThreadDump
import com.datadog.android.rum.internal.DatadogLateCrashReporter
import com.datadog.android.rum.internal.anr.AndroidTraceParser
import com.datadog.android.rum.model.ErrorEvent
import com.datadog.android.rum.model.ViewEvent

val DatadogLateCrashReporter.a: InternalSdkCore
    get() = DatadogLateCrashReporter::class.java.getDeclaredField("sdkCore").apply { isAccessible = true }.get(this) as InternalSdkCore

val DatadogLateCrashReporter.c: AndroidTraceParser
    get() = DatadogLateCrashReporter::class.java.getDeclaredField("androidTraceParser").apply { isAccessible = true }.get(this) as AndroidTraceParser

/**
 * The parameter types listed here must match the private method exactly: timestamp as primitive
 * long and timeSinceAppStartMs as boxed Long, or getDeclaredMethod throws NoSuchMethodException.
 * sourceType counts from one, so 1 picks SourceType.values()[0], and 0 or a value past the last
 * constant throws ArrayIndexOutOfBoundsException.
 */
fun DatadogLateCrashReporter.Companion.a(
    reporter: DatadogLateCrashReporter,
    datadogContext: DatadogContext,
    sourceType: Int,
    category: ErrorEvent.Category,
    errorLogMessage: String,
    timestamp: Long,
    timeSinceAppStartMs: Long?,
    stacktrace: String,
    errorType: String,
    threads: List<ThreadDump>,
    viewEvent: ViewEvent,
): ErrorEvent = DatadogLateCrashReporter::class.java.getDeclaredMethod(
    "resolveErrorEventFromViewEvent", DatadogContext::class.java, ErrorEvent.SourceType::class.java, ErrorEvent.Category::class.java,
    String::class.java, Long::class.javaPrimitiveType, Long::class.javaObjectType, String::class.java, String::class.java,
    List::class.java, ViewEvent::class.java,
).apply { isAccessible = true }.invoke(
    reporter, datadogContext, ErrorEvent.SourceType.values()[sourceType - 1], category, errorLogMessage, timestamp,
    timeSinceAppStartMs, stacktrace, errorType, threads, viewEvent,
) as ErrorEvent

/**
 * Returns the view event as the private updateViewEvent rewrites it; any exception that method
 * throws arrives wrapped in InvocationTargetException.
 */
fun DatadogLateCrashReporter.Companion.b(reporter: DatadogLateCrashReporter, viewEvent: ViewEvent): ViewEvent =
    DatadogLateCrashReporter::class.java.getDeclaredMethod("updateViewEvent", ViewEvent::class.java)
        .apply { isAccessible = true }.invoke(reporter, viewEvent) as ViewEvent

val DatadogLateCrashReporter.Companion.d: Long get() = VIEW_EVENT_AVAILABILITY_TIME_THRESHOLD
