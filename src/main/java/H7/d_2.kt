@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package H7

/** Datadog's NoOpViewTrackingStrategy (views tracked by hand) under its short name. */
typealias d_2 = com.datadog.android.rum.tracking.NoOpViewTrackingStrategy
