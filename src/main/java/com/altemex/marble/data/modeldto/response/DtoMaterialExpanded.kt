package com.altemex.marble.data.modeldto.response

import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem
import com.google.gson.annotations.SerializedName

/**
 * Full material record. Only materialVariations is a val; every other field can be reassigned
 * after deserialisation.
 */
data class DtoMaterialExpanded(
    @SerializedName("brand")
    var brand: String?,
    @SerializedName("businessMaterial")
    var businessMaterial: Boolean?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("measurementUnit")
    var measurementUnit: DtoUnitOfMeasurement?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("itemNumber")
    var itemNumber: String?,
    @SerializedName("leadTime")
    var leadTime: String?,
    @SerializedName("creationSource")
    var creationSource: String?,
    @SerializedName("manufacturer")
    var manufacturer: String?,
    @SerializedName("materialCategory")
    var materialCategory: String?,
    @SerializedName("materialsCategories")
    var materialsCategories: List<DtoMaterialCategoryV2Item>?,
    @SerializedName("preSignedPhotoUrls")
    var preSignedPhotoUrls: List<String>?,
    @SerializedName("preSignedPhotoUrlsWithFileNames")
    var preSignedPhotoUrlsWithNames: List<DtoPresignedPhotoUrlsWithNames>?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("priceRange")
    var priceRange: DtoPriceRange?,
    @SerializedName("updatedAt")
    var updatedAt: String?,
    @SerializedName("integrated")
    var integrated: Boolean?,
    @SerializedName("materialVariations")
    val materialVariations: List<DtoMaterialVariationItem>?,
    @SerializedName("hphCode")
    var hphCode: String?,
    @SerializedName("isSerialized")
    var isSerialized: Boolean?,
    // Read by ContentSlotRenderer.MaterialVariationDetails (the default marker).
    @SerializedName("isDefault")
    var isDefault: Boolean? = null,
    // Read by app.label.MaterialDetailsItem (the label's price tag).
    @SerializedName("price")
    var price: String? = null
){
    /**
     * Replaces the whole list rather than merging into it, and accepts only an ArrayList, whereas
     * the property itself takes any List or null.
     */
    fun setPreSignedPhotoUrlsWithNames(preSignedPhotoUrlsWithNames: ArrayList<DtoPresignedPhotoUrlsWithNames>){
        this.preSignedPhotoUrlsWithNames = preSignedPhotoUrlsWithNames
    }

    /** Whether the material comes in variations: more than the one variation every material has. */
    val hasVariations: Boolean?
        get() = materialVariations?.let { it.size > 1 }

    /** The material's photo URLs (pre-signed), under the name app.label.MaterialDetailsItem reads. */
    val images: List<String>?
        get() = preSignedPhotoUrls

    /** The material's photo URLs (pre-signed). */
    val photoUrls: List<String>?
        get() = preSignedPhotoUrls

    /** Whether the material is serialized, under the name the add-to-stock screen reads it by. */
    val serialNumberRequired: Boolean?
        get() = isSerialized

    /** The material's variations under the name the reconcile rows (StorageListItemContent) read them by. */
    val items: List<DtoMaterialVariationItem>?
        get() = materialVariations
}
