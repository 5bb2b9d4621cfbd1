@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package n6

import com.datadog.android.api.storage.DataWriter
import com.datadog.android.api.storage.EventBatchWriter
import com.datadog.android.api.storage.EventType

/**
 * Datadog's DataWriter under its short name; a(writer, element, type) is its write, the event type
 * passed as a 1-based number (1 DEFAULT, 2 CRASH, 3 TELEMETRY); an event the generator dropped (null)
 * is not written.
 */
typealias a_2 = DataWriter<Any>

fun <T : Any> DataWriter<T>.a(writer: EventBatchWriter, element: T?, eventType: Int): Boolean =
    element != null && write(writer, element, EventType.values()[eventType - 1])
