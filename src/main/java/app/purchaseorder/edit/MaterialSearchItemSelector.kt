package app.purchaseorder.edit

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem

// Default selection callback that ignores the item.
object MaterialSearchItemSelector : (DtoMaterialSearchItem) -> Unit {

    /**
     * Left empty on purpose, so a caller that does not need to react to a selection can pass this
     * instead of a null check.
     */
    override fun invoke(it: DtoMaterialSearchItem) {
    }
}
