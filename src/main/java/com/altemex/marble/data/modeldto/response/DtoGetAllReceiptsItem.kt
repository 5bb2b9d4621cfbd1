/*
 * Gson fills this class from one receipt JSON object, matching each property to the key in its
 * @SerializedName annotation, so renaming a property is safe but changing an annotation string
 * breaks the mapping.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Gson may build this class without calling its constructor, so the remarks default is not applied
 * and the non-null editedBillMaterials and location can still end up null.
 */
data class DtoGetAllReceiptsItem(
    @SerializedName("creator")
    var creator: DtoGetAllReceiptsCreator?,
    @SerializedName("editedBillMaterials")
    var editedBillMaterials: List<GetBemByReferenceIdItem>,
    @SerializedName("location")
    var location: DtoInventoryCountsLocation,
    @SerializedName("fileName")
    var fileName: String?,
    @SerializedName("referenceId")
    var referenceId: String?,
    @SerializedName("requestStatus")
    var requestStatus: String?,
    @SerializedName("transformationMaterialJson")
    var transformationMaterialJson: String?,
    @SerializedName("updatedAt")
    var updatedAt: String?,
    @SerializedName("remarks")
    var remarks: String? = null
)
