@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package i0

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState

/**
 * The lazy grid's semantic state (scroll offsets, collection info, scroll to item) under its
 * obfuscated name: the object foundation's rememberLazyGridSemanticState builds, which has no name
 * of its own, reached by reflection.
 */
internal fun S_2(state: LazyGridState) =
    semanticStateConstructor.newInstance(state) as LazyLayoutSemanticState

private val semanticStateConstructor by lazy {
    Class.forName("androidx.compose.foundation.lazy.grid.LazySemanticsKt\$rememberLazyGridSemanticState\$1\$1")
        .getDeclaredConstructor(LazyGridState::class.java).apply { isAccessible = true }
}
