package com.altemex.marble.data.modeldto

import com.google.gson.annotations.SerializedName

/**
 * DtoTruckMaterialItem.materialInfo, with the one member a first-commit line reads
 * (app.screens.JobPickListLambda: materialInfo?.isSynced). guess: written from its call.
 */
data class DtoTruckMaterialInfo(
    @SerializedName("isSynced")
    val isSynced: Boolean?,
)
