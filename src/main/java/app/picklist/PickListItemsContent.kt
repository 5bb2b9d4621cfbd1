/*
 * Lazy-list item content that renders row p2 of the captured list, as a material card for kind 0
 * or as a consumable row for any other kind. Each row gets callbacks bound to the view model and
 * to that row's entry or index, so edits go back to the view model rather than into local state.
 */
package app.picklist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.consumable.availability.ScreenActionLambda
import app.gesture.StorageActionLambda
import app.marble.ui2.MaterialCard
import androidx.compose.runtime.currentComposer
import app.marble.ui2.ComposeScreens.PickListConsumableItem
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationConsumableItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import composable.ComposableFunction2

internal class PickListItemsContent(
  private val materials: List<*>,
  private val viewModel: PickListCreationStorageViewModel,
  private val kind: Int,
) : ComposableFunction2<LazyItemScope, Int>() {
  @Composable
  override fun invoke(
    view: LazyItemScope,
    p2: Int,
  ) {
    if (kind == 0) {
      // Material entries are expected as ((variation id, image URL), material item), and the card
      // reads its variation id and image from the outer key.
      val entry = materials[p2] as Pair<Pair<Int, String>, DtoPickListCreationMaterialItem>
      MaterialCard(
        material = entry.second as DtoPickListCreationMaterialItem,
        materialVariationId = ((entry.first as Pair<*, *>).first as Number).toInt(),
        imageUrl = (entry.first as Pair<*, *>).second as String,
        onDecrement = PickListItemEditor(viewModel, entry, p2, 0),
        onQuantityChange = PickListItemEditor(viewModel, entry, p2, 1),
        onManageClickItem = StorageActionLambda(viewModel, p2, 6),
      )
    } else {
      // Consumable rows show the wrapped item with its quantity and note, and field updater kind 0
      // writes the quantity while kind 1 writes the note.
      val consumable = materials[p2] as PickListCreationConsumableItem
      PickListConsumableItem(
        null,
        consumable.pickListConsumableItem,
        consumable.quantity,
        consumable.note,
        ConsumableFieldUpdater(viewModel, consumable, 0),
        ConsumableFieldUpdater(viewModel, consumable, 1),
        ScreenActionLambda<Unit>(viewModel, 17, consumable),
        currentComposer, 0, 1
      )
    }
  }
}
