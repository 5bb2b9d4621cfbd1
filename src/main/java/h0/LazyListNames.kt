package h0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import composable.asComposable

/** The lazy list's scope under its obfuscated name (a value LazyColumn hands out). */
typealias j_2 = LazyListScope

/** The lazy list's scope as the list builders cast it (R8's cast to the scope's implementation class). */
typealias y_2 = LazyListScope

/** The scope of one lazy list item under its obfuscated name (the first argument of an item's content). */
typealias c_2 = LazyItemScope

/** items(count, key, contentType, itemContent) under its short name; itemContent is a composable lambda instance. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.e(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, itemContent.asComposable())
