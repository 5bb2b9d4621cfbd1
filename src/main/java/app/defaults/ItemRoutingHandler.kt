/*
 * Routes a tap on an item to one of three callbacks. invoke takes the tap's Offset, handleAddress
 * casts the stored item to the type chosen by kind, and routeItem picks onCheckItem, onRemoveItem
 * or singleClick from the three mode flags. The secondary constructor derives kind from the item's
 * runtime type, so the casts line up for the five listed types and for DtoJobItem.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem
import androidx.compose.ui.geometry.Offset

class ItemRoutingHandler(
    private val multiSelectMode: Boolean,
    private val isChecked: Boolean,
    private val addingToSelected: Boolean,
    private val onCheckItem: (Any?) -> Unit,
    private val item: Any?,
    private val onRemoveItem: (Any?) -> Unit,
    private val singleClick: (Any?) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {

    // guess: written from its call (ToolSearchLoader, JobLoadCoroutine build it without a kind): the kind
    // follows the item's type, as handleAddress casts it
    @Suppress("UNCHECKED_CAST")
    constructor(
        multiSelectMode: Boolean, isChecked: Boolean, addingToSelected: Boolean, onCheckItem: Function1<*, Unit>, item: Any?,
        onRemoveItem: Function1<*, Unit>, singleClick: Function1<*, Unit>,
    ) : this(
        multiSelectMode, isChecked, addingToSelected, onCheckItem as (Any?) -> Unit, item, onRemoveItem as (Any?) -> Unit, singleClick as (Any?) -> Unit,
        when (item) { is DtoConsumableCatalogItem -> 0; is DtoKitItem -> 1; is DtoToolUnitsSearchItem -> 2; is DtoKitDetailsItem -> 3; is GetBemByReferenceIdItem -> 4; else -> 5 },
    )

    override fun invoke(p1: Any?) {
        val address = (p1 as Offset).address
        handleAddress(address)
    }

    /**
     * Kinds 0 to 4 cast to consumable, kit, tool unit, kit details and reference-id items in that
     * order; any other kind casts to DtoJobItem. An item of a different type throws
     * ClassCastException here.
     */
    fun handleAddress(address: Long) {
        when (kind) {
            0 -> {
                val passedItem = item as DtoConsumableCatalogItem
                routeItem(passedItem)
            }

            1 -> {
                val passedItem = item as DtoKitItem
                routeItem(passedItem)
            }

            2 -> {
                val passedItem = item as DtoToolUnitsSearchItem
                routeItem(passedItem)
            }

            3 -> {
                val passedItem = item as DtoKitDetailsItem
                routeItem(passedItem)
            }

            4 -> {
                val passedItem = item as GetBemByReferenceIdItem
                routeItem(passedItem)
            }

            else -> {
                val passedItem = item as DtoJobItem
                routeItem(passedItem)
            }
        }
    }

    /**
     * Multi-select applies only when multiSelectMode and isChecked are both true: then
     * addingToSelected true calls onCheckItem and false calls onRemoveItem. Example:
     * multiSelectMode true with isChecked false falls through to singleClick, whatever
     * addingToSelected holds.
     */
    private fun routeItem(castedItem: Any?) {
        if (multiSelectMode&&isChecked) {
            if (addingToSelected) onCheckItem(castedItem) else onRemoveItem(castedItem)
        } else {
            singleClick(castedItem)
        }
    }
}
