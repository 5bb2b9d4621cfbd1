/*
 * Declares the Retrofit endpoints under /oatfi, each returning the project's Result wrapper; ids
 * fill the braced path segments and the invoice due dates are sent as query parameters. None of
 * the POST calls sends a body, so all input travels in the path or query string.
 */
package com.altemex.marble.data.network.api.oatfi

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import com.altemex.marble.data.modeldto.response.DtoLoanFundingResponse
import com.altemex.marble.data.modeldto.response.DtoLoanInfoResponse
import com.altemex.marble.data.modeldto.response.DtoOatfiUnderwriteResponse
import com.altemex.marble.data.result.Result

interface OatfiService {

    @GET("/oatfi/loan/mixed-bid/{mixedBidId}")
    suspend fun getLoanInfoByMixedBid(
        @Path("mixedBidId") mixedBidId: String
    ): Result<DtoLoanInfoResponse>

    @POST("/oatfi/loan/funding/mixed-bid/{mixedBidId}")
    suspend fun fundMixedBid(
        @Path("mixedBidId") mixedBidId: String
    ): Result<DtoLoanFundingResponse>

    @POST("/oatfi/invoices/mixed-bid/{mixedBidId}")
    suspend fun createMixedBidInvoice(
        @Path("mixedBidId") materialsOfferId: String,
        @Query("oatFiInvoiceDueDate") oatFiInvoiceDueDate: String
    ): Result<Unit>

    @POST("/oatfi/loan/funding/materials-offer/{materialsOfferId}")
    suspend fun fundMaterialsOffer(
        @Path("materialsOfferId") materialsOfferId: String
    ): Result<DtoLoanFundingResponse>

    /**
     * The due date goes out as a raw String query value; no format is checked here.
     */
    @POST("/oatfi/invoices/materials-offer/{materialsOfferId}")
    suspend fun createMaterialsOfferInvoice(
        @Path("materialsOfferId") materialsOfferId: String,
        @Query("oatFiInvoiceDueDate") oatFiInvoiceDueDate: String
    ): Result<Unit>

    @GET("/oatfi/loan/materials-offer/{materialsOfferId}")
    suspend fun getLoanInfoByMaterialsOffer(
        @Path("materialsOfferId") materialsOfferId: String
    ): Result<DtoLoanInfoResponse>

    @GET("/oatfi/underwrite")
    suspend fun getOatfiUnderwrite(): Result<DtoOatfiUnderwriteResponse>

    @POST("/oatfi/business")
    suspend fun createOatfiBusiness(): Result<Unit>
}
