/*
 * Describes the material record nested inside a barcode lookup response, deserialized by Gson with
 * every field nullable. Public vals are read directly, and the private properties are exposed
 * through plain get functions. A secondary constructor builds a partial record from a few values,
 * and serialized repeats isSerialized under a second name.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.data.modeldto.response.DtoPriceRange
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement

/**
 * Both constructors leave any unset field null, so readers must handle null for every property,
 * the Boolean flags included.
 */
data class DtoMaterialByBarcodeInfoResponse(
    /* --- material general info --- */
    @SerializedName("active")
    val active: Boolean? = null,
    @SerializedName("barcodeData")
    private val barcodeData: String? = null,
    @SerializedName("brand")
    val brand: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("itemNumber")
    private var itemNumber: String? = null,
    @SerializedName("businessMaterial")
    private var businessMaterial: Boolean? = null,
    @SerializedName("creationSource")
    private var creationSource: String? = null,
    @SerializedName("hphCode")
    private var hphCode: String? = null,
    @SerializedName("leadTime")
    val leadTime: String? = null,
    @SerializedName("manufacturer")
    val manufacturer: String? = null,
    @SerializedName("materialCategory")
    val materialCategory: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("materialsCategories")
    val materialsCategories: List<DtoMaterialCategoryV2Item>? = null,
    @SerializedName("preSignedPhotoUrls") // list of signed urls for material photos
    var preSignedPhotoUrls: List<String>? = null,
    @SerializedName("materialVariations")
    private var materialVariations: List<DtoMaterialVariationItem>? = listOf(),
    @SerializedName("preSignedPhotoUrlsWithNames")
    private var preSignedPhotoUrlsWithNames: List<DtoPresignedPhotoUrlsWithNames>? = null,
    @SerializedName("measurementUnit")
    val measurementUnit: DtoUnitOfMeasurement? = null,
    @SerializedName("name")
    private var name: String? = null,
    @SerializedName("integrated")
    val integrated: Boolean? = null,
    @SerializedName("priceRange")
    val priceRange: DtoPriceRange? = null, // price range for this material
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("isSerialized")
    val isSerialized: Boolean? = null,
) {
    // Builds a record from the listed values by delegating to the primary constructor with named
    // arguments. Every other property, such as id, brand and priceRange, falls back to its null
    // default, while materialVariations is set to an empty list.
    constructor(
        itemNumber: String? = null,
        manufacturer: String? = null,
        materialCategory: String? = null,
        materialsCategories: List<DtoMaterialCategoryV2Item>? = null,
        preSignedPhotoUrlsWithNames: List<DtoPresignedPhotoUrlsWithNames>? = null,
        name: String? = null,
        integrated: Boolean? = null,
        isSerialized: Boolean? = null,
    ) : this(
        itemNumber = itemNumber,
        manufacturer = manufacturer,
        materialCategory = materialCategory,
        materialsCategories = materialsCategories,
        materialVariations = listOf(),
        preSignedPhotoUrlsWithNames = preSignedPhotoUrlsWithNames,
        name = name,
        integrated = integrated,
        isSerialized = isSerialized,
    )

    /* --- material general info --- */
    fun getItemNumber() = this.itemNumber
    // Reports whether the material is a business material, or null when the flag was not supplied.
    fun getBusinessMaterial() = this.businessMaterial
    fun getCreationSource() = this.creationSource
    fun getHphCode() = this.hphCode
    // The default is an empty list, but this still returns null when the JSON carries an explicit
    // null or a caller passes null to the primary constructor.
    fun getMaterialVariations() = this.materialVariations
    // These are photo URLs paired with names, kept apart from the public preSignedPhotoUrls list
    // of bare URLs, and the two lists are not merged here.
    fun getPreSignedPhotoUrlsWithNames() = this.preSignedPhotoUrlsWithNames
    fun getName() = this.name

    /** [isSerialized] under the name the warehouse transfer screen reads. */
    val serialized: Boolean? get() = isSerialized
}
