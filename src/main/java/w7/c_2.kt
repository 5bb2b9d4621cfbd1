@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package w7

import androidx.compose.runtime.mutableStateOf

/**
 * A merged lambda over one captured value. Kinds 9, 10 and 11 are the telemetry writer's messages
 * for a Datadog context source that matches no source of the error, usage and configuration
 * events (the value is that source). Kinds 17, 18, 25 and 26 are the saveable note and draft
 * states' initializers: a new state holding the value.
 */
class c_2(private val value: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9, 10, 11 -> "Unknown source for the telemetry event: $value"
        else -> mutableStateOf(value)
    }
}
