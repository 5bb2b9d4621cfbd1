package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * Every field is nullable, so a response missing any key still maps; fromLocation and toLocation
 * are var and can be replaced after mapping, while private fields are readable only inside this
 * class.
 */
data class DtoPickListDetails (
        @SerializedName("createdAt")
        val createdAt: String?,
        @SerializedName("fromLocation")
        var fromLocation: DtoTruckItem?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("materialBuyRequestsIds")
        private val materialBuyRequestsIds: List<String>?,
        @SerializedName("materialsBuyRequests")
        val materialsBuyRequests: List<DtoPickListRFQItem>?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("note")
        val note: String?,
        @SerializedName("parentPickListId")
        private val parentPickListId: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("toLocation")
        var toLocation: DtoTruckItem?,
        @SerializedName("updatedAt")
        val updatedAt: String?
) {
        /** The truck the pick list is picked for: its destination location. */
        val truck: DtoTruckItem?
                get() = toLocation

        /** Where the pick list is picked from. */
        val fromTruck: DtoTruckItem?
                get() = fromLocation

        /** The pick list's description line: its note. */
        val description: String?
                get() = note

        /** Where the pick list goes. */
        val toTruck: DtoTruckItem?
                get() = toLocation
}
