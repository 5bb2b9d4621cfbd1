/*
 * Gson-mapped response object for a kit definition: name, base cost, description, sync flag,
 * raw-string timestamps, the locations holding it, barcodes, materials, tool units, photo links,
 * tags and availability. Every property except tags is nullable. isAvailable defaults to null when
 * a caller leaves it out of the constructor. The photos and materials properties are read-only
 * aliases over the serialized fields. withPreSignedPhotoUrls produces a copy with new photo links
 * and leaves the original untouched, so existing references keep the old links.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoKitItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("cost")
    val cost: Float?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("isSynced")
    val isSynced: Boolean?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("locationResponseDtos")
    val locations: List<DtoLocationLowInfo>?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("barcodes")
    val barcodes: List<String>?,
    @SerializedName("materialDetailsResponseDtos")
    val materialDetails: List<DtoKitMaterialsDetailsResponse>?,
    @SerializedName("toolUnitResponseDtos")
    val toolUnitResponseDtos: List<DtoToolUnitsSearchItem>?,
    @SerializedName("preSignedPhotoUrlsWithFileNames")
    val preSignedPhotoUrlsWithFileNames: List<DtoPresignedPhotoUrlsWithNames>?,
    @SerializedName("kitTags")
    val tags: List<TagsItem>,
    /** Whether the kit can be used; null (not reported) counts as available. */
    @SerializedName("isAvailable")
    val isAvailable: Boolean? = null,
) {
    /** Obfuscated getters the compiled cards (common.ListEntry) call: g materialDetails, h name, i preSignedPhotoUrlsWithFileNames. */
    fun g() = materialDetails
    fun h() = name
    fun i() = preSignedPhotoUrlsWithFileNames

    /** The kit's photos (its pre-signed photo URLs with file names). */
    val photos: List<DtoPresignedPhotoUrlsWithNames>?
        get() = preSignedPhotoUrlsWithFileNames

    /** The kit's materials (its material details). */
    val materials: List<DtoKitMaterialsDetailsResponse>?
        get() = materialDetails

    companion object {
        /**
         * Returns a new kit that copies every field except the photo links and stores urls in
         * their place, the same result as item.copy(preSignedPhotoUrlsWithFileNames = urls). The
         * parameter must be an ArrayList, although the field is typed as List. Passing null leaves
         * the kit with no photo links, so photos also becomes null.
         */
        fun withPreSignedPhotoUrls(item: DtoKitItem, urls: ArrayList<DtoPresignedPhotoUrlsWithNames>?): DtoKitItem {
            return DtoKitItem(
                id = item.id,
                name = item.name,
                cost = item.cost,
                description = item.description,
                isSynced = item.isSynced,
                createdAt = item.createdAt,
                locations = item.locations,
                updatedAt = item.updatedAt,
                barcodes = item.barcodes,
                materialDetails = item.materialDetails,
                toolUnitResponseDtos = item.toolUnitResponseDtos,
                preSignedPhotoUrlsWithFileNames = urls,
                // ❗️ Zachowaj oryginalne dane o tagach
                tags = item.tags,
                isAvailable = item.isAvailable,
            )
        }
    }
}
