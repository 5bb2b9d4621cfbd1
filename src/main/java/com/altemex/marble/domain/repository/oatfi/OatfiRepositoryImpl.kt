package com.altemex.marble.domain.repository.oatfi

import com.altemex.marble.data.network.api.oatfi.OatfiHelper
import com.altemex.marble.data.result.map
import com.altemex.marble.domain.mapper.OatfiMapper

/**
 * Thin layer over OatfiHelper: every call is delegated unchanged, and only the funding, underwrite
 * and loan-info results are converted to domain types through OatfiMapper inside map.
 */
class OatfiRepositoryImpl(
    private val oatfiHelper: OatfiHelper,
    private val oatfiMapper: OatfiMapper
) : OatfiRepository {

    /**
     * Business creation and both invoice calls return the helper's result type as is, without
     * mapping.
     */
    override suspend fun createOatfiBusiness() =
        oatfiHelper.createOatfiBusiness()


    override suspend fun createMaterialsOfferInvoice(materialsOfferNo: String, data: String) =
        oatfiHelper.createMaterialsOfferInvoice(materialsOfferNo, data)

    override suspend fun createMixedBidInvoice(ooNo: String, data: String) =
        oatfiHelper.createMixedBidInvoice(ooNo, data)

    override suspend fun loanFundingOffer(materialsOfferNo: String) =
        oatfiHelper.fundMaterialsOffer(materialsOfferNo).map {
            oatfiMapper.toLoanFundingResponse(it)
        }

    override suspend fun loanFundingMixBid(mixBidNo: String) =
        oatfiHelper.fundMixedBid(mixBidNo).map{
            oatfiMapper.toLoanFundingResponse(it)
        }

    override suspend fun oatfiUnderwrite() =
        oatfiHelper.getOatfiUnderwrite().map{
            oatfiMapper.toOatfiUnderwriteResponse(it)
        }

    override suspend fun oatfiLoanOfferInfo(materialsOfferNo: String) =
        oatfiHelper.getLoanInfoByMaterialsOffer(materialsOfferNo).map{
            oatfiMapper.toLoanInfoResponse(it)
        }

    override suspend fun oatfiLoanMixBidInfo(mixBidNo: String) =
        oatfiHelper.getLoanInfoByMixedBid(mixBidNo).map{
            oatfiMapper.toLoanInfoResponse(it)
        }

}
