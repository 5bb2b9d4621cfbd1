package h0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import composable.asComposable

/** items(count, key, contentType, itemContent) under its short name; itemContent is a composable lambda instance. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.e(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, itemContent.asComposable())
