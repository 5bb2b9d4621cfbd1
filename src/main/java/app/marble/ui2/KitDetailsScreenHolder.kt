package app.marble.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.data.modeldto.response.DtoPickListItem

/**
 * Compiled-form entry to KitDetailsScreen.kt's composables (the caller's composer passed in).
 * [pickListItem] is [PickListItemCard]: a pick list's card with its open and options clicks.
 */
object KitDetailsScreen {
    private val pickListCard: @Composable (DtoPickListItem, () -> Unit, () -> Unit) -> Unit =
        { item, onClick, onOptionsClick -> PickListItemCard(item, onClick, onOptionsClick) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun pickListItem(
        item: DtoPickListItem,
        onClick: () -> Unit,
        onOptionsClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = ((pickListCard as androidx.compose.runtime.internal.ComposableLambda).invoke(
        item, onClick, onOptionsClick, composer, 0,
    ) as Unit)
}
