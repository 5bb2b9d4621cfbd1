package app.material.ui

import androidx.compose.foundation.layout.D_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The screens' weighted content container (see [D_2.k]) in compiled form, under this holder's names. */
object ContainerComposables {
    @JvmStatic fun container(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
    @JvmStatic fun Container(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
}
