package listhelpers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import composable.asComposable

/** Lazy-list helpers in compiled form for the list content builders. */
object ComposeHelpers {
    /**
     * LazyListScope.item(key, content) with its default mask: bit 1 set means the key was left at
     * its default. The content is a composable lambda instance (compiled form).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addItem(scope: LazyListScope, key: Any?, content: Any, mask: Int) {
        scope.item(
            key = if (mask and 1 != 0) null else key,
            content = content.asComposable(),
        )
    }
}
