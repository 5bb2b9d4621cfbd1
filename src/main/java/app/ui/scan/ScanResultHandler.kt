package app.ui.scan

import androidx.compose.foundation.layout.D_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Written from its call (app.gesture.ComposableWrapper kind 1, `handle(modifier, content, composer,
 * changed, defaults)`): the screens' content container (see [D_2.k]) under this name, in compiled
 * form.
 */
object ScanResultHandler {
    @JvmStatic fun handle(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
}
