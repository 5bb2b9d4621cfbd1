package app.inventory.ui3

import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem

/** The quantity a material has at its location (its quantity there), as MaterialQuantityItemContent reads it. */
val DtoPickListCreationMaterialItem.availableQuantity: Int? get() = quantity
