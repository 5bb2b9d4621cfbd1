package app.material.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3's HorizontalDivider(modifier, thickness, color) in compiled form (see [DividerComposable.Divider]). */
object DividerComposables {
    @JvmStatic fun Divider(modifier: Modifier?, heightDp: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        DividerComposable.Divider(modifier, heightDp, color, composer, changed, mask)
}
