/*
 * Routes selector results to CreateKitAddLocationViewModel by index. Index 0 sets the location
 * from a DtoTruckItem, 1 to 3 set aisle, bay and level, and any other index sets the bin from a
 * String.
 */
package app.kit.create

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.CreateKitAddLocationViewModel

internal class LocationTextCallback(
    private val model: CreateKitAddLocationViewModel,
    private val index: Int,
) : Function1<Any?, Unit> {
  /**
   * Reached from invoke(Any?) only for non-zero indices; called directly with index 0, it sets the
   * bin.
   */
  fun invoke(text: String) {
    when (index) {
        1 -> model.setSelectedAisle(aisle = text)
        2 -> model.setSelectedBay(bay = text)
        3 -> model.setSelectedLevel(level = text)
        else -> model.setSelectedBin(bin = text)
    }
  }

  override fun invoke(p0: Any?) {
    when (index) {
      0 -> model.setSelectedLocation(p0 as DtoTruckItem)
      else -> invoke(p0 as String)
    }
  }
}
