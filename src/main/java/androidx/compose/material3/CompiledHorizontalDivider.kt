package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.material.ui.DividerComposable

/**
 * HorizontalDivider(modifier, thickness, color) in the form the built code calls it, with its
 * composer, change flags and default mask passed in (bits: modifier, thickness, color).
 */
fun HorizontalDivider(modifier: Modifier?, thickness: Dp, color: Color, composer: Composer, changed: Int, default: Int) =
    DividerComposable.Divider(modifier, thickness.value, color.value.toLong(), composer, changed, default)
