package g4

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** The foundation's lazy-list helper under its obfuscated holder name (callers: Kotlin only). */
object d_2 {
    /**
     * LazyListScope.item$default(scope, key, content, mask): one item with no content type; mask
     * bit 1 drops the key. content is a composable lambda instance (scope, composer, changed).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(scope: LazyListScope, key: Any?, content: Any, mask: Int) =
        scope.item(if (mask and 1 != 0) null else key, null, content as @Composable LazyItemScope.() -> Unit)
}
