package com.altemex.marble.domain.viewmodel.storage

import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem

/**
 * Data class representing material information within the edit field request workflow system.
 *
 * @property quantity Optional numeric value representing the quantity of materials required.
 *                   Can be null to indicate unspecified quantity.
 *
 * @property materialDetails The underlying material information.
 *
 * @see DtoFieldRequestMaterialDetailsItem
 */
data class EditFieldRequestMaterialDetailsItem(
    val quantity: Int?,
    val materialDetails: DtoFieldRequestMaterialDetailsItem,
) {
    /**
     * The factory lives in the companion, so callers must import it from the companion to use it
     * as an extension.
     */
    companion object {

        /**
         * Convenience factory method for quantity-only updates.
         *
         * Creates a new instance of this data class by preserving the existing material details
         * and updating only the quantity value.
         *
         * @param quantity The new quantity value to apply (can be null to clear)
         * @return A new instance with updated quantity and preserved material details
         */
        fun EditFieldRequestMaterialDetailsItem.withQuantity(quantity: Int?): EditFieldRequestMaterialDetailsItem {
            // Only quantity changes; materialDetails is the same reference, not a copy. Example:
            // an item with quantity 3 and withQuantity(null) gives quantity null with the same
            // details.
            return EditFieldRequestMaterialDetailsItem(
                quantity = quantity,
                materialDetails = materialDetails
            )
        }
    }
}
