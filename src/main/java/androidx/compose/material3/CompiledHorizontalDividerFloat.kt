package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.material.ui.DividerComposable

/** HorizontalDivider in the built code's form (see CompiledHorizontalDivider.kt) with its thickness in dp as a float. */
fun HorizontalDivider(modifier: Modifier?, thickness: Float, color: Color, composer: Composer, changed: Int, default: Int) =
    DividerComposable.Divider(modifier, thickness, color.value.toLong(), composer, changed, default)
