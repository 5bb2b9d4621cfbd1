package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * material's Icon(painter, contentDescription, modifier, tint) in compiled form under this holder's
 * name (u0.k1_2.a, the tree's compiled Icon): composer, change flags and default mask passed in.
 */
object IconView {
    @JvmStatic fun show(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color,
        composer: Composer, changed: Int, default: Int,
    ) = u0.k1_2.a(painter, contentDescription, modifier, tint.value.toLong(), composer, changed, default)
}
