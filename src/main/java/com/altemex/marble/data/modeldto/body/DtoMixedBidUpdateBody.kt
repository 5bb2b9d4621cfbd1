package com.altemex.marble.data.modeldto.body

import Uc.b_2

import com.altemex.marble.data.modeldto.response.DtoAdditionalInvoiceItems

/**
 * Body for a mixed bid update. Every field is nullable, and only projectFinancingType has a
 * default (null), so the other fields must always be passed, even as null.
 */
data class DtoMixedBidUpdateBody(
    @b_2("additionalInvoiceItems") private val additionalInvoiceItems: List<DtoAdditionalInvoiceItems>?,
    @b_2("commission") private val commission: Float?,
    @b_2("financingType") private val financingType: String?,
    @b_2("materialsDetailsDataWithSuppliers") private val materialsDetailsDataWithSuppliers: List<DtoMaterialsDetailsWithSuppliersUpdateBody>?,
    @b_2("mixedBidTimeline") private val mixedBidTimeline: Int?,
    @b_2("mixedBidType") private val mixedBidType: String?,
    @b_2("offerPrice") private val offerPrice: Float?,
    @b_2("payDirectlyUrl") private val payDirectlyUrl: String?,
    @b_2("projectFinancingType") private val projectFinancingType: String? = null
)
