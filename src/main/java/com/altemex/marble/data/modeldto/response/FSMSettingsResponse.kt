/*
 * Settings payload read by Gson: feature flags, a raw custom-fields string, how job names are
 * built, and three separate integration settings objects. Every field is nullable and defaults to
 * null, so a missing key reads as unset.
 */
package com.altemex.marble.data.modeldto.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FSMSettingsResponse(

    @SerializedName("addNewMaterialsToWarehouse")
    val addNewMaterialsToWarehouse: Boolean? = null,

    @SerializedName("customFields")
    val customFields: String? = null,

    @SerializedName("expensesActive")
    val expensesActive: Boolean? = null,

    @SerializedName("housecallProSettings")
    val housecallProSettings: HousecallProSettings? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("jobNameTemplate")
    val jobNameTemplate: JobNameTemplate? = null,

    @SerializedName("jobberSettings")
    val jobberSettings: JobberSettings? = null,

    @SerializedName("serviceTitanSettings")
    val serviceTitanSettings: ServiceTitanSettings? = null
)
