package app.compose.screens

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.compose2.item
import app.ui.compose2.items

/** The lazy list's item builder in the form the compiled content builders call it. */
object ComposeHelpers {
    /**
     * LazyListScope.item with the content in compiled form (a composable lambda instance) and the
     * default mask: bit 0 leaves [key] out (null); the content type is always left out.
     */
    fun item(scope: LazyListScope, key: Any?, content: Any, default: Int) =
        scope.item(if (default and 1 != 0) null else key, null, content)

    /** LazyListScope.items(count, itemContent) with no keys and the content in compiled form. */
    fun items(scope: LazyListScope, count: Int, content: Any) = scope.items(count, null, { null }, content)
}
