package lazylist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import composable.asComposable

/**
 * The lazy list's and grid's item builders in the compiled form the content builders call them
 * (app.inventory.ui's list contents): the content is a composable lambda object; the default masks
 * leave the key (bit 0), the span (grid bit 1) and the content type out.
 */
object LazyScopeHelpers {
    /** LazyListScope.item with its default mask (app.compose.screens.ComposeHelpers.item). */
    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, content: Any, mask: Int) =
        app.compose.screens.ComposeHelpers.item(scope, key, content, mask)

    /** LazyGridScope.item(key, span, contentType, content) with its default mask. */
    @JvmStatic
    fun gridItem(scope: LazyGridScope, key: Any?, content: Any, mask: Int) =
        scope.item(key = if (mask and 1 != 0) null else key,
            content = content.asComposable<@Composable LazyGridItemScope.() -> Unit>())

    /** LazyGridScope.items(count, key, contentType, itemContent) with no span. */
    @JvmStatic
    fun gridItems(scope: LazyGridScope, count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: Any) =
        scope.items(count, key, null, contentType, content.asComposable<@Composable LazyGridItemScope.(Int) -> Unit>())
}
