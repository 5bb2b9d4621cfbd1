@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package Lb

/**
 * The telemetry error event's `_dd` block as the merged SDK code builds it: it holds no values
 * (app.printer2.B_2 gives the event the library's own block).
 */
class e_2
