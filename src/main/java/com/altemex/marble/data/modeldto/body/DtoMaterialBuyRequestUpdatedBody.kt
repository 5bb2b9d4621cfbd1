package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Name, type and materialsDetails are required; projectId and the field-request id list may be
 * null.
 */
data class DtoMaterialBuyRequestUpdatedBody(
    @b_2("projectId") private val projectId: String?,
    @b_2("materialsBuyRequestName") private val materialsBuyRequestName: String,
    @b_2("materialsBuyRequestType") private val materialsBuyRequestType: String,
    @b_2("fieldRequestMaterialsDetailsIds") private val fieldRequestMaterialsDetailsIds: List<String>?,
    @b_2("materialsDetails") private val materialsDetails: List<DtoMaterialBuyRequestUpdatedGeneralMaterialItem>,
)
