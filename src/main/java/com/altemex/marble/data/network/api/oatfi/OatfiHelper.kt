/*
 * Declares the suspend calls for the loan, funding, invoice, underwrite and business endpoints,
 * keyed by mixed-bid or materials-offer id, which OatfiDataProvider implements.
 */
package com.altemex.marble.data.network.api.oatfi

interface OatfiHelper {
    suspend fun getLoanInfoByMixedBid(mixedBidId: String): Any
    suspend fun fundMixedBid(mixedBidId: String): Any
    /**
     * The due date comes before the id here, the reverse of OatfiService.
     */
    suspend fun createMixedBidInvoice(oatFiInvoiceDueDate: String, mixedBidId: String): Any
    suspend fun fundMaterialsOffer(materialsOfferId: String): Any
    suspend fun createMaterialsOfferInvoice(oatFiInvoiceDueDate: String, materialsOfferId: String): Any
    suspend fun getLoanInfoByMaterialsOffer(materialsOfferId: String): Any
    suspend fun getOatfiUnderwrite(): Any
    suspend fun createOatfiBusiness(): Any
}
