package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The disposable effect of a lazy layout item's content (foundation's
 * LazyLayoutItemContentFactory.CachedItemContent, kind 13 as y_2 kind 2 builds it over the cached
 * item): when the item's key changes or the item leaves, its cached content lambda is dropped, so
 * the next read builds it again. The cached item is private to the library, so its field is set
 * through the library's own accessor.
 */
class MergedEffect(@Suppress("unused") private val kind: Int, private val cached: Any) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        cached.javaClass.getMethod("access\$set_content\$p", cached.javaClass, Function2::class.java)
            .invoke(null, cached, null)
    }
}
