package app.ui.compose2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import composable.asComposable

/** The lazy list's scope under the name its content builders cast it to before adding items. */
typealias LazyColumnItems = androidx.compose.foundation.lazy.LazyListScope

/** items(count, key, contentType, itemContent) with the item content in compiled form (a composable lambda instance). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, itemContent.asComposable<@Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit>())

/** item(key, contentType, content) with the content in compiled form (a composable lambda instance). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: Any) =
    item(key, contentType, content.asComposable<@Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit>())
