/*
 * Implements OatfiRepository by handing every call to OatfiHelper. The first three methods return
 * the helper's result unchanged. The other five cast the helper's result to a Result of a response
 * DTO and pass it through the Result map extension, where OatfiMapper converts the DTO. The class
 * keeps no state of its own beyond its two dependencies, so the methods need no call order.
 */
package com.altemex.marble.domain.repository.oatfi

import com.altemex.marble.data.network.api.oatfi.OatfiHelper
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.modeldto.response.DtoLoanFundingResponse
import com.altemex.marble.data.modeldto.response.DtoLoanInfoResponse
import com.altemex.marble.data.modeldto.response.DtoOatfiUnderwriteResponse
import com.altemex.marble.data.result.map
import com.altemex.marble.domain.mapper.OatfiMapper

class OatfiRepositoryImpl(
    private val oatfiHelper: OatfiHelper,
    private val oatfiMapper: OatfiMapper
) : OatfiRepository {

    /**
     * The return type is inferred from createOatfiBusiness, and no mapping is applied.
     */
    override suspend fun refreshOatfi() =
        oatfiHelper.createOatfiBusiness()


    override suspend fun linkOatfi(requestId: String, categoryId: String) =
        oatfiHelper.createMaterialsOfferInvoice(requestId, categoryId)

    override suspend fun updateOatfi(requestId: String, materialId: String) =
        oatfiHelper.createMixedBidInvoice(requestId, materialId)

    override suspend fun getOatfiStatus(materialsOfferNo: String) =
        (oatfiHelper.fundMaterialsOffer(materialsOfferNo) as Result<DtoLoanFundingResponse>).map {
            oatfiMapper.toLoanFundingResponse(it)
        }

    override suspend fun deleteOatfi(mixBidNo: String) =
        (oatfiHelper.fundMixedBid(mixBidNo) as Result<DtoLoanFundingResponse>).map{
            oatfiMapper.toLoanFundingResponse(it)
        }

    override suspend fun getOatfiList() =
        (oatfiHelper.getOatfiUnderwrite() as Result<DtoOatfiUnderwriteResponse>).map{
            oatfiMapper.toOatfiUnderwriteResponse(it)
        }

    override suspend fun getOatfi(materialsOfferNo: String) =
        (oatfiHelper.getLoanInfoByMaterialsOffer(materialsOfferNo) as Result<DtoLoanInfoResponse>).map{
            oatfiMapper.toLoanInfoResponse(it)
        }

    override suspend fun getOatfiDetails(mixBidNo: String) =
        (oatfiHelper.getLoanInfoByMixedBid(mixBidNo) as Result<DtoLoanInfoResponse>).map{
            oatfiMapper.toLoanInfoResponse(it)
        }

}
