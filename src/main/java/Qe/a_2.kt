package Qe

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import decor.Dividers

/** material3's HorizontalDivider (decor.Dividers.divider) under its obfuscated holder: k. */
object a_2 {
    @JvmStatic fun k(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        Dividers.divider(modifier, thickness, color, composer, changed, default)
}
