package dividers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.material.ui.DividerComposable

/**
 * material3's VerticalDivider(modifier, thickness, color) in compiled form (see
 * [DividerComposable.VerticalDivider]) as AnimatedVisibilityContent.4's tool row calls it: thickness
 * in whole dp, colour packed, default mask bits modifier, thickness, color.
 */
fun VerticalDivider(modifier: Modifier?, thickness: Int, color: Long, composer: Composer, changed: Int, default: Int) =
    DividerComposable.VerticalDivider(modifier, thickness.toFloat(), color, composer, changed, default)
