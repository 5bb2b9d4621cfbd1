@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package n6

/** Datadog's EventBatchWriter (what a feature's write callback writes through) under its short name. */
typealias b_2 = com.datadog.android.api.storage.EventBatchWriter
