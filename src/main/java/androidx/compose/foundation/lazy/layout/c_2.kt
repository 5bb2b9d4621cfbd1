@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier

/**
 * foundation's lazy layout modifiers under their obfuscated holder: a is
 * Modifier.traversablePrefetchState(prefetchState), the node nested lazy layouts find their
 * parent's prefetch state through (LazyLayout's own modifier, as SwitchableComposeLambda kind 1
 * sets it).
 */
object c_2 {
    @JvmStatic
    fun a(modifier: Modifier, prefetchState: LazyLayoutPrefetchState?): Modifier =
        modifier.traversablePrefetchState(prefetchState)
}
