package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

/**
 * LazyItemScope's item modifiers under their obfuscated holder (R8's outlined default-argument
 * calls; the scope comes first). `d` is fillParentMaxWidth (material3's date-range month list
 * calls it on each month); `a` and `b` are the item-animation modifiers with their default specs.
 */
object a_2 {
    /** scope.run { modifier.animateItem() } */
    @JvmStatic
    fun a(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }

    /** scope.run { modifier.animateItemPlacement() } */
    @JvmStatic
    @Suppress("DEPRECATION")
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun b(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItemPlacement() }

    /** scope.run { modifier.fillParentMaxWidth() } */
    @JvmStatic
    fun d(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.fillParentMaxWidth() }
}
