/*
 * Seven enum constants share one lazy-list item body: each draws the same horizontal divider
 * tinted with one color resource and ignores the item scope, so every constant renders
 * identically.
 */
package app.filter.material

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.material3.HorizontalDivider

internal enum class ItemIconComposable : @Composable (LazyItemScope) -> Unit {
    ITEM_ICON_0,
    ITEM_ICON_1,
    ITEM_ICON_2,
    ITEM_ICON_3,
    ITEM_ICON_4,
    ITEM_ICON_5,
    ITEM_ICON_6;

    @Composable
    override operator fun invoke(item: LazyItemScope): Unit =
        HorizontalDivider(
            color = colorResource(2131100497),
        )
}
