package app.ui.divider

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.material.ui.DividerComposable

/**
 * material3's HorizontalDivider(modifier, thickness, color) in compiled form (see
 * [DividerComposable.Divider]) for compiled-form Kotlin callers passing Dp and Color.
 */
fun HorizontalLine(modifier: Modifier?, thickness: Dp, color: Color, composer: Composer, changed: Int, default: Int) =
    DividerComposable.Divider(modifier, thickness.value, color.value.toLong(), composer, changed, default)
