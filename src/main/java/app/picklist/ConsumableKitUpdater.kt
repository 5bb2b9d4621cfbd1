/*
 * Kit callback: kind 0 removes the captured pair from the kit list and ignores the argument; any
 * other kind pairs the argument, cast to String, with the captured kit details and passes that to
 * updateKit.
 */
package app.picklist

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

internal class ConsumableKitUpdater(
  private val viewModel: PickListCreationStorageViewModel,
  private val pair: Pair<*, *>,
  private val kind: Int,
) : (Any?) -> Unit {
  override fun invoke(idx: Any?) {
    if (kind == 0) {
      viewModel.removeItemFromKitsList(pair as Pair<String, DtoKitDetailsItem>)
    } else {
      viewModel.updateKit(Pair(idx as String, pair.second as DtoKitDetailsItem))
    }
  }
}
