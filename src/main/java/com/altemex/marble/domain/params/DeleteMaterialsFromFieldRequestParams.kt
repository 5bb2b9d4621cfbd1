package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.IdsBody

data class DeleteMaterialsFromFieldRequestParams(val idsBody: IdsBody, val fieldRequestId: String) {

    // fieldRequestId leads in the text form and the hash, ahead of the constructor order
    override fun toString(): String =
        "DeleteMaterialsFromFieldRequestParams(fieldRequestId=$fieldRequestId, idsBody=$idsBody)"

    /**
     * Same two fields as the generated equals, with fieldRequestId weighted by 31.
     */
    override fun hashCode(): Int = fieldRequestId.hashCode() * 31 + idsBody.hashCode()
}
