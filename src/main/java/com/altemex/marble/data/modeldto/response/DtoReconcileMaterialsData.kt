package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Each field may be absent, so any combination of offer and mixed bid can arrive; callers must
 * null-check.
 */
data class DtoReconcileMaterialsData(
    @b_2("reconcileStatus") val reconcileStatus: String? = null,
    @b_2("reconciledMaterialsOffer") val reconciledMaterialsOffer: DtoReconciledMaterialsOffer? = null,
    @b_2("reconciledMixedBid") val reconciledMixedBid: DtoReconciledMixedBidResponse? = null
)
