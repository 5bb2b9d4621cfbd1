package com.altemex.marble.data.modeldto.response

import json.JsonField

/**
 * Only creator and the string fields may be null; editedBillMaterials and location are declared
 * non-null, so a JSON body lacking either cannot map onto this type.
 */
data class DtoGetAllReceiptsItem(
    @JsonField("creator")
    var creator: DtoGetAllReceiptsCreator?,
    @JsonField("editedBillMaterials")
    var editedBillMaterials: List<GetBemByReferenceIdItem>,
    @JsonField("location")
    var location: DtoInventoryCountsLocation,
    @JsonField("fileName")
    var fileName: String?,
    @JsonField("referenceId")
    var referenceId: String?,
    @JsonField("requestStatus")
    var requestStatus: String?,
    @JsonField("transformationMaterialJson")
    var transformationMaterialJson: String?,
    @JsonField("updatedAt")
    var updatedAt: String?,
    @JsonField("remarks")
    var remarks: String? = null
)
