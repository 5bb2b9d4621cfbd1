package app.defaults

import com.altemex.marble.data.modeldto.response.DtoKitItem

// Default selection callback that ignores the item.
object KitItemChooser : (DtoKitItem) -> Unit {

    /**
     * Left empty on purpose, so a caller that does not need to react to a choice can pass this
     * instead of a null check.
     */
    override fun invoke(it: DtoKitItem) {
    }
}
