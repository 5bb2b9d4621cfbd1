package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Divider(modifier, color, thickness, startIndent) in the form the built code calls it, with its
 * composer, change flags and default mask passed in (the mask bits as in [a_2.b]).
 */
fun Divider(
    modifier: Modifier?, color: Color, thickness: Dp, startIndent: Dp, composer: Composer, changed: Int, default: Int
) = a_2.b(modifier, color.value.toLong(), thickness.value, startIndent.value, composer, changed, default)
