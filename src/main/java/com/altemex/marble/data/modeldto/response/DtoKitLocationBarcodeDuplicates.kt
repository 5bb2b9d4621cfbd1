/*
 * Gson-mapped holder pairing a location id with the barcodes reported there as duplicates, with
 * hand-written value equality over both mutable fields.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

class DtoKitLocationBarcodeDuplicates {

    @SerializedName("barcodes")
    var barcodes: MutableList<String>? = null

    @SerializedName("locationId")
    var locationId : String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DtoKitLocationBarcodeDuplicates) return false

        // The barcodes lists are compared element by element and in order, so the same codes in a
        // different order are not equal.
        if (barcodes != other.barcodes) return false
        if (locationId != other.locationId) return false

        return true
    }

    /**
     * Hashes barcodes, then combines it as 31 × that + locationId, with null counting as 0, so
     * equal objects hash alike. Changing either field after the object is inserted into a hash set
     * changes its hash.
     */
    override fun hashCode(): Int {
        var result = barcodes?.hashCode() ?: 0
        result = 31 * result + (locationId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DtoKitLocationBarcodeDuplicates(barcodes=$barcodes, locationId=$locationId)"
    }

}
