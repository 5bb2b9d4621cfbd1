@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package o7

import com.datadog.android.rum.internal.DatadogLateCrashReporter

/**
 * The message lambdas of Datadog's late crash reporter under their short holder: B0 is the
 * warning for an ANR exit without a trace (the library's own lambda).
 */
object b_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val B0: () -> String = Class.forName(DatadogLateCrashReporter::class.java.name + "\$readThreadsDump\$1")
        .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as () -> String
}
