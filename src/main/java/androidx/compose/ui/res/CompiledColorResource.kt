package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

private val color: @Composable (Int) -> Color = { colorResource(it) }

/** colorResource(id) in the form the built code calls it, with its composer passed in. */
@Suppress("UNCHECKED_CAST")
fun colorResource(id: Int, composer: Composer): Color = (color as (Int, Composer, Int) -> Any?)(id, composer, 0) as Color
