package dividers

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** material3's HorizontalDivider(modifier, thickness, color) in compiled form under this holder's name. */
object DividerLine {
    @JvmStatic fun show(modifier: Modifier?, thickness: Dp, color: Color, composer: Composer, changed: Int, default: Int) =
        HorizontalDivider(modifier, thickness, color, composer, changed, default)
}
