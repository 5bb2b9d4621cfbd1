package app.catalogue

import app.inventory.ui.LazyItemContent

/**
 * guess: written from its call (MaterialListContent's edit-material list, the item before the
 * variation rows, where the create list has its header): the "Variations" section title the edit
 * material details screen's list shows (app.inventory.ui.LazyItemContent index 2).
 */
object MaterialListSingletons {
    @JvmField
    val content: Any = LazyItemContent.VARIATIONS_SECTION
}
