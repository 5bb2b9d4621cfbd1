/*
 * Two shared instances act as no-argument message suppliers. The text is chosen from kind on each
 * call, and no other state is read.
 */
package app.telemetry

import kotlin.jvm.internal.Lambda

/**
 * Supplies a log message; [kind] 0 gives the telemetry limit message, any other kind the tracer check message.
 */
class MaxEventsMessage(@JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        // Starts as the telemetry text. Both outer branches run the same inner test, which
        // replaces it only for a non-zero kind. Example: kind 0 keeps this text, while kind 1 gets
        // the tracer text.
        var message = "Max number of telemetry events per session reached, rejecting."
        val current = kind
        return when (current) {
            0 -> {
                when (current) {
                    0 -> {
                    }
                    else -> message = "GlobalTracer class exists in the runtime classpath, but there is an error invoking isRegistered method"
                }
                message
            }
            else -> {
                when (current) {
                    0 -> {
                    }
                    else -> message = "GlobalTracer class exists in the runtime classpath, but there is an error invoking isRegistered method"
                }
                message
            }
        }
    }

    companion object {
        @JvmField
        val MAX_EVENTS_REACHED = MaxEventsMessage(0)

        @JvmField
        val TRACER_CHECK_FAILED = MaxEventsMessage(1)
    }
}
