package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.IdsBody

data class DeletePickListMaterialsParams (val idsBody: IdsBody, val pickListId: String) {

    // pickListId leads in the text form and the hash, ahead of the constructor order
    override fun toString(): String =
        "DeletePickListMaterialsParams(pickListId=$pickListId, idsBody=$idsBody)"

    /**
     * Same two fields as the generated equals, with pickListId weighted by 31.
     */
    override fun hashCode(): Int = pickListId.hashCode() * 31 + idsBody.hashCode()
}
