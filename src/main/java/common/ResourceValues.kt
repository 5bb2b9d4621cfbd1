package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.material.ui.ComposeHelpers

/** colorResource(id) in compiled form under this holder's name: the caller's composer passed in, a Color back. */
object ResourceValues {
    @JvmStatic fun color(id: Int, composer: Composer): Color = ComposeHelpers.getColorResource(resId = id, composer = composer)
}
