package chip

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** The painter Icon in compiled form (tint packed, composer, change flags and default mask passed in): u0.k1_2.a under this holder name. */
object Icons {
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        u0.k1_2.a(painter, contentDescription, modifier, tint, composer, changed, default)
}
