@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/** Foundation's lazy layout, its semantics and beyond-bounds modifiers under their obfuscated holder. */
internal object a_2 {
    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) */
    @Composable
    @JvmStatic
    fun a(
        itemProvider: () -> LazyLayoutItemProvider,
        modifier: Modifier,
        prefetchState: LazyLayoutPrefetchState?,
        measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult
    ) = LazyLayout(itemProvider, modifier, prefetchState, measurePolicy)

    /** modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled) */
    @Composable
    @JvmStatic
    fun j(
        modifier: Modifier,
        state: LazyLayoutBeyondBoundsState,
        beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
        reverseLayout: Boolean,
        layoutDirection: LayoutDirection,
        orientation: Orientation,
        enabled: Boolean
    ): Modifier = modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled)

    /** modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling) */
    @Composable
    @JvmStatic
    fun k(
        modifier: Modifier,
        itemProvider: () -> LazyLayoutItemProvider,
        state: LazyLayoutSemanticState,
        orientation: Orientation,
        userScrollEnabled: Boolean,
        reverseScrolling: Boolean
    ): Modifier = modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling)

    /**
     * One lazy layout item's content in compiled form (the library's private SkippableItem(itemProvider,
     * StableValue(saveableStateHolder), index, StableValue(key)), as a cached item's content calls it),
     * reached through the library's own accessor; the stable wrappers are the values themselves.
     */
    @JvmStatic
    fun d(itemProvider: LazyLayoutItemProvider, saveableStateHolder: SaveableStateHolder, index: Int, key: Any, composer: Composer, changed: Int) {
        Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt")
            .getMethod(
                "access\$SkippableItem-JVlU9Rs", LazyLayoutItemProvider::class.java, Any::class.java,
                Int::class.javaPrimitiveType, Any::class.java, Composer::class.java, Int::class.javaPrimitiveType,
            )
            .invoke(null, itemProvider, saveableStateHolder, index, key, composer, changed)
    }
}
