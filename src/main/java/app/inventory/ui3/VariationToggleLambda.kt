/*
 * Adds the item to the snapshot list held in the Ref when kind is 0, and removes it for any other
 * kind. list.element is read at each call, so if the Ref is reassigned, later calls edit the new
 * list.
 */
package app.inventory.ui3

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import kotlin.jvm.internal.Ref

class VariationToggleLambda(
    private val list: Ref.ObjectRef<SnapshotStateList<DtoVariationItem>>,
    private val item: DtoVariationItem,
    private val kind: Int
) : function_types.Function0<Unit> {
  override fun invoke() {
	 when(kind) {
  0 -> list.element.add(item)
  else -> list.element.remove(item)
}
	}
}
