@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package Re

/**
 * The `_dd` block of the telemetry configuration and usage events as the merged SDK code builds
 * it: it holds no values (m8.k_2 and app.printer2.Q_2 give each event the library's own block).
 */
class k_2
