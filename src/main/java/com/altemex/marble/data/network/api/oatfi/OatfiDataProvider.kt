/*
 * Implements OatfiHelper by forwarding each call to the injected OatfiService and returning its
 * Result as Any, adding no logic of its own.
 */
package com.altemex.marble.data.network.api.oatfi

class OatfiDataProvider(private val oatfiService: OatfiService) : OatfiHelper {

    override suspend fun getLoanInfoByMixedBid(mixedBidId: String): Any =
        oatfiService.getLoanInfoByMixedBid(mixedBidId)

    override suspend fun fundMixedBid(mixedBidId: String): Any =
        oatfiService.fundMixedBid(mixedBidId)

    /**
     * Named arguments are needed because the helper takes the due date first while the service
     * takes the id first; both are Strings, so positional order would swap them silently. The
     * service's parameter is named materialsOfferId but fills the mixedBidId path segment.
     */
    override suspend fun createMixedBidInvoice(oatFiInvoiceDueDate: String, mixedBidId: String): Any =
        oatfiService.createMixedBidInvoice(
            materialsOfferId = mixedBidId,
            oatFiInvoiceDueDate = oatFiInvoiceDueDate
        )

    override suspend fun fundMaterialsOffer(materialsOfferId: String): Any =
        oatfiService.fundMaterialsOffer(materialsOfferId)

    override suspend fun createMaterialsOfferInvoice(
        oatFiInvoiceDueDate: String,
        materialsOfferId: String
    ): Any =
        oatfiService.createMaterialsOfferInvoice(
            materialsOfferId = materialsOfferId,
            oatFiInvoiceDueDate = oatFiInvoiceDueDate
        )

    override suspend fun getLoanInfoByMaterialsOffer(materialsOfferId: String): Any =
        oatfiService.getLoanInfoByMaterialsOffer(materialsOfferId)

    override suspend fun getOatfiUnderwrite(): Any =
        oatfiService.getOatfiUnderwrite()

    override suspend fun createOatfiBusiness(): Any =
        oatfiService.createOatfiBusiness()
}
