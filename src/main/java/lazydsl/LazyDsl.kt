package lazydsl

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import composable.asComposable

/**
 * The lazy DSL's single-item builders with their default mask, as the compiled callers pass them:
 * LazyListScope.item(key, contentType, content) and LazyGridScope.item(key, span, contentType, content).
 * The content is a composable lambda object (composable.ComposableLambda and its other names).
 */
@Suppress("UNCHECKED_CAST")
object LazyDsl {
    /** LazyListScope.item; default mask bit 1: no key (the content type is left at its default, none). */
    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, content: Any, defaults: Int) =
        scope.item(if (defaults and 1 != 0) null else key, null, content.asComposable())

    /** LazyGridScope.item with no key and no content type (default mask bits 1 and 4), over [span] lines. */
    @JvmStatic
    fun gridItem(scope: LazyGridScope, span: Any?, content: Any, defaults: Int) =
        scope.item(null, span as (LazyGridItemSpanScope.() -> GridItemSpan)?, null, content.asComposable())
}
