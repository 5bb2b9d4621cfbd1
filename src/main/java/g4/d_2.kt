@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g4

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.datadog.android.telemetry.internal.TelemetryEventHandler
import composable.asComposable

/**
 * The foundation's lazy-list helper under its obfuscated holder name (callers: Kotlin only), and the
 * telemetry tracer API's name (R8 merged both into one holder).
 */
object d_2 {
    /**
     * LazyListScope.item$default(scope, key, content, mask): one item with no content type; mask
     * bit 1 drops the key. content is a composable lambda instance (scope, composer, changed).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(scope: LazyListScope, key: Any?, content: Any, mask: Int) =
        scope.item(if (mask and 1 != 0) null else key, null, content.asComposable())

    /** The name of Datadog's telemetry tracer API held as a 1-based number (1 OpenTelemetry, 2 OpenTracing). */
    @JvmStatic
    fun C(tracerApi: Int): String = TelemetryEventHandler.TracerApi.values()[tracerApi - 1].name

    /** The message text and the number after it (the outlined string concatenation). */
    @JvmStatic
    fun u(prefix: String, value: Int): String = prefix + value
}
