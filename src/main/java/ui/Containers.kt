package ui

import androidx.compose.foundation.layout.D_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The screens' weighted content container (see [D_2.k]) in compiled form, under this holder's names. */
object Containers {
    @JvmStatic fun box(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
}
