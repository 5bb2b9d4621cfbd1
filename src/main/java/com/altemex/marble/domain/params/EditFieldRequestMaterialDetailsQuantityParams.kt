/*
 * Pairs a material-details id with a quantity-edit body in one value whose generated equals,
 * hashCode and copy cover both fields.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.EditFieldRequestMaterialDetailsQuantityBody

data class EditFieldRequestMaterialDetailsQuantityParams(val fieldRequestMaterialDetailsId: String, val editFieldRequestMaterialDetailsQuantityBody: EditFieldRequestMaterialDetailsQuantityBody)
