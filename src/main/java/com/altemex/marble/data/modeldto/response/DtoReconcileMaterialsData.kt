/*
 * Holds a reconcile result as Gson parses it: a status string and an optional offer and mixed bid,
 * each null when its key is absent.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoReconcileMaterialsData(
    @SerializedName("reconcileStatus") val reconcileStatus: String? = null,
    @SerializedName("reconciledMaterialsOffer") val reconciledMaterialsOffer: DtoReconciledMaterialsOffer? = null,
    @SerializedName("reconciledMixedBid") val reconciledMixedBid: DtoReconciledMixedBidResponse? = null
)
