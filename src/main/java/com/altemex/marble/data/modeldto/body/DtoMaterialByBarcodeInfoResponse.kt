package com.altemex.marble.data.modeldto.body

import Uc.b_2
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.data.modeldto.response.DtoPriceRange
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement

/**
 * Every field defaults to null except materialVariations, which defaults to an empty list. Private
 * fields are read only through the getters below.
 */
data class DtoMaterialByBarcodeInfoResponse(
    /* --- material general info --- */
    @b_2("active")
    val active: Boolean? = null,
    @b_2("barcodeData")
    private val barcodeData: String? = null,
    @b_2("brand")
    val brand: String? = null,
    @b_2("id")
    val id: String? = null,
    @b_2("itemNumber")
    private var itemNumber: String? = null,
    @b_2("businessMaterial")
    private var businessMaterial: Boolean? = null,
    @b_2("creationSource")
    private var creationSource: String? = null,
    @b_2("hphCode")
    private var hphCode: String? = null,
    @b_2("leadTime")
    val leadTime: String? = null,
    @b_2("manufacturer")
    val manufacturer: String? = null,
    @b_2("materialCategory")
    val materialCategory: String? = null,
    @b_2("description")
    val description: String? = null,
    @b_2("materialsCategories")
    val materialsCategories: List<DtoMaterialCategoryV2Item>? = null,
    @b_2("preSignedPhotoUrls") // list of signed urls for material photos
    var preSignedPhotoUrls: List<String>? = null,
    @b_2("materialVariations")
    private var materialVariations: List<DtoMaterialVariationItem>? = listOf(),
    @b_2("preSignedPhotoUrlsWithNames")
    private var preSignedPhotoUrlsWithNames: List<DtoPresignedPhotoUrlsWithNames>? = null,
    @b_2("measurementUnit")
    val measurementUnit: DtoUnitOfMeasurement? = null,
    @b_2("name")
    private var name: String? = null,
    @b_2("integrated")
    val integrated: Boolean? = null,
    @b_2("priceRange")
    val priceRange: DtoPriceRange? = null, // price range for this material
    @b_2("updatedAt")
    val updatedAt: String? = null,
    @b_2("isSerialized")
    val isSerialized: Boolean? = null,
) {
    // This constructor fills only the listed fields and sets materialVariations to an empty list.
    // Every other field stays null, including id, barcodeData and priceRange.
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
    fun getBusinessMaterial() = this.businessMaterial
    fun getCreationSource() = this.creationSource
    fun getHphCode() = this.hphCode
    // Returns an empty list when built without a value. It can still be null if null was passed in
    // explicitly, so callers should not assume it is non-null.
    fun getMaterialVariations() = this.materialVariations
    // Kept separate from preSignedPhotoUrls, and the two are not synchronised. One can be null
    // while the other is filled.
    fun getPreSignedPhotoUrlsWithNames() = this.preSignedPhotoUrlsWithNames
    fun getName() = this.name

    /** [isSerialized] under the name the warehouse transfer screen reads. */
    val serialized: Boolean? get() = isSerialized
}
