package app.material.ui

import Re.D_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The screens' weighted content container (see [D_2.k]) under the holder name the create-new-material screen calls. */
object ScreenSurface {
    @JvmStatic fun content(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
}
