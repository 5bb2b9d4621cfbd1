package dividers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.material.ui.DividerComposable

/**
 * material3's HorizontalDivider(modifier, thickness, color) in compiled form (see
 * [DividerComposable.Divider]) under this holder's names; thickness in dp, colour packed.
 */
object Dividers {
    @JvmStatic fun horizontal(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        DividerComposable.Divider(modifier, thickness, color, composer, changed, default)
    @JvmStatic fun horizontal(modifier: Modifier?, thickness: Int, color: Long, composer: Composer, changed: Int, default: Int) =
        DividerComposable.Divider(modifier, thickness.toFloat(), color, composer, changed, default)
    @JvmStatic fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        DividerComposable.Divider(modifier, thickness, color, composer, changed, default)
    @JvmStatic fun horizontalDivider(modifier: Modifier?, thickness: Int, color: Long, composer: Composer, changed: Int, default: Int) =
        DividerComposable.Divider(modifier, thickness.toFloat(), color, composer, changed, default)
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        DividerComposable.Divider(modifier, thickness, color, composer, changed, default)
    @JvmStatic fun divider(modifier: Modifier?, thickness: Int, color: Long, composer: Composer, changed: Int, default: Int) =
        DividerComposable.Divider(modifier, thickness.toFloat(), color, composer, changed, default)
}
