/*
 * Carries a request id, a status string and two optional update bodies; nothing here requires
 * either body to be non-null.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.DtoMaterialOfferUpdateBody
import com.altemex.marble.data.modeldto.body.DtoMixedBidUpdateBody

data class UpdateReconcileStatusParams(
    val requestId: String,
    val reconcileStatus: String,
    val reconciledMaterialsOffer: DtoMaterialOfferUpdateBody?,
    val reconciledMixedBid: DtoMixedBidUpdateBody?
)
