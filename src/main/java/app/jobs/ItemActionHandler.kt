/*
 * Item callback that casts the item by index, DtoJobItem for 0 and 1 and DtoVariationItem
 * otherwise, passes it to onItem, then calls onComplete; a wrong type throws before either runs.
 */
package app.jobs

import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoVariationItem

internal class ItemActionHandler(
	private val index: Int,
	private val onComplete: () -> Unit,
	private val onItem: (Any?) -> Unit,
) : (Any?) -> Unit {
	override fun invoke(itemObj: Any?) {
		when (index) {
			0 -> {
				val item = itemObj as DtoJobItem
				onItem(item)
				onComplete()
			}
			1 -> {
				val item = itemObj as DtoJobItem
				onItem(item)
				onComplete()
			}
			else -> {
				val item = itemObj as DtoVariationItem
				onItem(item)
				onComplete()
			}
		}
	}
}
