/*
 * Describes one material by name and item number. Brand, manufacturer, hphCode, id and description
 * are optional, and description defaults to null so callers may omit it. materialCategory sits
 * outside the constructor, so the hand-written toString, equals and hashCode cover it, but the
 * generated copy does not.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoMaterialBuyRequestUpdatedMaterialItem(
    @SerializedName("name")private val name: String,
    @SerializedName("itemNumber")private val itemNumber: String,
    @SerializedName("brand")private val brand: String?,
    @SerializedName("manufacturer")private val manufacturer: String?,
    @SerializedName("hphCode")private val hphCode: String?,
    @SerializedName("id")private val id: String?,
    @SerializedName("description")private val description: String? = null,
){
    /**
     * There is no constructor slot and no setter, so every object built in Kotlin, copies
     * included, has a null materialCategory.
     */
    @SerializedName("materialCategory")private val materialCategory: String? = null

    // Written out so that materialCategory takes part, which the generated members would leave out.
    override fun toString(): String =
        "DtoMaterialBuyRequestUpdatedMaterialItem(name=$name, itemNumber=$itemNumber, " +
            "materialCategory=$materialCategory, brand=$brand, manufacturer=$manufacturer, " +
            "hphCode=$hphCode, id=$id, description=$description)"

    /**
     * Compares the same eight fields that toString prints and hashCode mixes, so equal objects
     * always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DtoMaterialBuyRequestUpdatedMaterialItem) return false
        // Fields are compared in the order hashCode mixes them. The first mismatch returns false,
        // and two nulls count as equal.
        if (name != other.name) return false
        if (itemNumber != other.itemNumber) return false
        if (materialCategory != other.materialCategory) return false
        if (brand != other.brand) return false
        if (manufacturer != other.manufacturer) return false
        if (hphCode != other.hphCode) return false
        if (id != other.id) return false
        if (description != other.description) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + itemNumber.hashCode()
        // A null field adds 0. For example, if only name and itemNumber are set, giving r, the six
        // nullable steps leave r * 31^6, with overflow wrapping as an Int.
        result = 31 * result + (materialCategory?.hashCode() ?: 0)
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + (manufacturer?.hashCode() ?: 0)
        result = 31 * result + (hphCode?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }
}
