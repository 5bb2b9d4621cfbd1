package com.altemex.marble.data.modeldto.response

import json.JsonName
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * Every field is nullable, so a response missing any key still maps; fromLocation and toLocation
 * are var and can be replaced after mapping, while private fields are readable only inside this
 * class.
 */
data class DtoPickListDetails (
        @JsonName("createdAt")
        val createdAt: String?,
        @JsonName("fromLocation")
        var fromLocation: DtoTruckItem?,
        @JsonName("id")
        val id: String?,
        @JsonName("materialBuyRequestsIds")
        private val materialBuyRequestsIds: List<String>?,
        @JsonName("materialsBuyRequests")
        val materialsBuyRequests: List<DtoPickListRFQItem>?,
        @JsonName("name")
        val name: String?,
        @JsonName("note")
        val note: String?,
        @JsonName("parentPickListId")
        private val parentPickListId: String?,
        @JsonName("status")
        val status: String?,
        @JsonName("toLocation")
        var toLocation: DtoTruckItem?,
        @JsonName("updatedAt")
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
