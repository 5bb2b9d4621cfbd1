@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package n6

/**
 * Writes one of the tree's raw batch events (batch.RawBatchEvent) through the writer with no batch
 * metadata, the event type as a 1-based number (1 DEFAULT, 2 CRASH, 3 TELEMETRY).
 */
fun com.datadog.android.api.storage.EventBatchWriter.write(event: batch.RawBatchEvent, eventType: Int): Boolean =
    write(com.datadog.android.api.storage.RawBatchEvent(event.data, event.metadata), null, com.datadog.android.api.storage.EventType.values()[eventType - 1])
