/*
 * Holds the choices for a new request's general info (request type, project, location and RFQ
 * name), each null until chosen, with Empty as the all-null starting value.
 */
package com.altemex.marble.domain.model.item

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoProjectDetailsResponse
import newrequest.RequestTypeBase

data class NewRequestGeneralInfoItem(
    var requestType: RequestTypeBase?,
    var selectedProject: DtoProjectDetailsResponse?,
    var selectedLocation: DtoTruckItem?,
    var newRfqName: String?
) {
    /** The picked location and project under the names NewRequestGeneralInfoScreenKt reads them by. */
    val truck: DtoTruckItem? get() = selectedLocation
    val project: DtoProjectDetailsResponse? get() = selectedProject

    companion object {
        /**
         * Empty is one shared instance; because its fields are var, a write to it is seen
         * everywhere Empty is used.
         */
        val Empty = NewRequestGeneralInfoItem(
            requestType = null,
            selectedProject = null,
            selectedLocation = null,
            newRfqName = null
        )
    }
}
