package app.material.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** material's Icon(painter, contentDescription, modifier, tint) in compiled form (see [u0.k1_2.a]) under this holder's names. */
object IconComposables {
    @JvmStatic fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        u0.k1_2.a(painter, contentDescription, modifier, tint, composer, changed, mask)
}
