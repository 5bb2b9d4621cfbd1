package app.ui.compose

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Lambda

/**
 * The layer blocks R8 merged under this name: kind 0 is Crossfade's `graphicsLayer { alpha = alpha }`,
 * reading the animated alpha [captured] holds.
 */
class S_2(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        (scope as GraphicsLayerScope).alpha = (captured as State<Float>).value
    }
}
