/*
 * Describes a tool, with its tags, units and photo links, as Gson reads it from JSON. The units
 * and photos properties and the e and f functions only hand back existing fields. The companion's
 * withPreSignedPhotoUrls builds a copy that keeps every field but swaps in a new photo list.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * The toolUnits and preSignedPhotoUrlsWithFileNames fields are null when their keys are missing,
 * and callers that go through units or photos get that same null.
 */
data class DtoToolItem(

    @field:SerializedName("createdAt")
    val createdAt: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("mfg")
    val mfg: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("tags")
    val tags: List<TagsItem>? = null,

    @field:SerializedName("updatedAt")
    val updatedAt: String? = null,

    @field:SerializedName("toolUnits")
    val toolUnits: List<DtoToolUnitsSearchItem>? = null,

    @field:SerializedName("preSignedPhotoUrlsWithFileNames")
    val preSignedPhotoUrlsWithFileNames: List<DtoPresignedPhotoUrlsWithNames>? = null

){
    /** Obfuscated getters the compiled cards (common.ListEntry) call: e name, f preSignedPhotoUrlsWithFileNames. */
    fun e() = name
    /**
     * Returns the same list reference as photos.
     */
    fun f() = preSignedPhotoUrlsWithFileNames

    /** The tool's units. */
    val units: List<DtoToolUnitsSearchItem>?
        get() = toolUnits

    /** The tool's photos (its pre-signed photo URLs with file names). */
    val photos: List<DtoPresignedPhotoUrlsWithNames>?
        get() = preSignedPhotoUrlsWithFileNames

    companion object{
        /**
         * Gives the same result as toolItem.copy(preSignedPhotoUrlsWithFileNames = ...). The input
         * item is left unchanged, and the given list is stored by reference rather than copied.
         */
        fun withPreSignedPhotoUrls(
            toolItem: DtoToolItem,
            preSignedPhotoUrlsWithNames: ArrayList<DtoPresignedPhotoUrlsWithNames>
        ): DtoToolItem =
            DtoToolItem(
                createdAt = toolItem.createdAt,
                description = toolItem.description,
                id = toolItem.id,
                mfg = toolItem.mfg,
                name = toolItem.name,
                tags = toolItem.tags,
                updatedAt = toolItem.updatedAt,
                toolUnits = toolItem.toolUnits,
                preSignedPhotoUrlsWithFileNames = preSignedPhotoUrlsWithNames

            )

    }
}
