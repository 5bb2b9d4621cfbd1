@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package p7

import com.datadog.android.rum.internal.anr.AndroidTraceParser

/**
 * The message lambdas of Datadog's trace parser under their short holder (the library's own
 * lambdas): A0 the trace stream read failure, Z a trace in which no thread was found.
 */
object b_2 {
    @Suppress("UNCHECKED_CAST")
    private fun lambda(name: String): () -> String =
        Class.forName(AndroidTraceParser::class.java.name + name).getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as () -> String

    @JvmField val A0: () -> String = lambda("\$safeReadText\$2")
    @JvmField val Z: () -> String = lambda("\$parse\$2")
}
