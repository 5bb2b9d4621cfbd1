/*
 * Reaches private members of Datadog's DatadogLateCrashReporter by reflection, so crash code
 * outside that class can read its SDK core and view-age threshold, build an error event from a
 * view event and update a view event. It also adds a DataWriter.write that takes the event type as
 * a number. Each call looks its member up anew and makes it accessible. Any exception thrown
 * inside a reflected method reaches the caller wrapped in InvocationTargetException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.ui.compose3

import com.datadog.android.api.context.DatadogContext
import com.datadog.android.core.InternalSdkCore
import com.datadog.android.core.feature.event.ThreadDump
import com.datadog.android.rum.internal.DatadogLateCrashReporter
import com.datadog.android.rum.model.ErrorEvent
import com.datadog.android.rum.model.ViewEvent

/**
 * Reads the private sdkCore field on every access; the cast throws ClassCastException if the field
 * holds another type.
 */
val DatadogLateCrashReporter.core: InternalSdkCore
    get() = DatadogLateCrashReporter::class.java.getDeclaredField("sdkCore").apply { isAccessible = true }.get(this) as InternalSdkCore

/** VIEW_EVENT_AVAILABILITY_TIME_THRESHOLD: how old the last view may be to still be updated. */
val DatadogLateCrashReporter.Companion.VIEW_EVENT_THRESHOLD_MS: Long
    get() = DatadogLateCrashReporter::class.java.getDeclaredField("VIEW_EVENT_AVAILABILITY_TIME_THRESHOLD")
        .apply { isAccessible = true }.getLong(null)

/**
 * The listed parameter classes must match the private method exactly, primitive long for timestamp
 * and boxed Long for the nullable timeSinceAppStartMs, or NoSuchMethodException is thrown;
 * sourceType is 1-based, so 1 picks the first SourceType constant, while 0 or a number past the
 * count throws ArrayIndexOutOfBoundsException.
 */
fun DatadogLateCrashReporter.resolveErrorEvent(
    datadogContext: DatadogContext,
    sourceType: Int,
    category: ErrorEvent.Category,
    errorMessage: String?,
    timestamp: Long,
    timeSinceAppStartMs: Long?,
    errorKind: String?,
    stackTrace: String?,
    threads: List<ThreadDump>?,
    viewEvent: ViewEvent,
): ErrorEvent = DatadogLateCrashReporter::class.java.getDeclaredMethod(
    "resolveErrorEventFromViewEvent", DatadogContext::class.java, ErrorEvent.SourceType::class.java,
    ErrorEvent.Category::class.java, String::class.java, Long::class.javaPrimitiveType, java.lang.Long::class.java,
    String::class.java, String::class.java, List::class.java, ViewEvent::class.java,
).apply { isAccessible = true }.invoke(
    this, datadogContext, ErrorEvent.SourceType.values()[sourceType - 1], category, errorMessage, timestamp,
    timeSinceAppStartMs, errorKind, stackTrace, threads, viewEvent,
) as ErrorEvent

/**
 * Hands the view event to the reporter's private updateViewEvent and returns what that method
 * returns.
 */
fun DatadogLateCrashReporter.updateViewEvent(viewEvent: ViewEvent): ViewEvent =
    DatadogLateCrashReporter::class.java.getDeclaredMethod("updateViewEvent", ViewEvent::class.java)
        .apply { isAccessible = true }.invoke(this, viewEvent) as ViewEvent

/** DataWriter.write with the event type as its 1-based number (DEFAULT 1, CRASH 2). */
fun <T> com.datadog.android.api.storage.DataWriter<T>.write(
    writer: com.datadog.android.api.storage.EventBatchWriter,
    element: T,
    eventType: Int,
): Boolean = write(writer, element, com.datadog.android.api.storage.EventType.values()[eventType - 1])
