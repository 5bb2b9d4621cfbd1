/*
 * Describes the purchase order REST endpoints for Retrofit, which builds the implementation at
 * runtime from the annotations. Each method maps to one HTTP verb and path: @Path arguments fill
 * the URL segments, @Query arguments become query parameters, and @Body arguments become the
 * request body. Every path starts with a slash, so Retrofit resolves it against the host of the
 * base URL and drops any path the base URL carries. PurchaseOrdersDataProvider forwards to these
 * methods, and each returns Result with a nullable payload.
 */
package com.altemex.marble.data.network.api.purchaseorders

import com.altemex.marble.data.modeldto.body.DtoInvoiceItem
import com.altemex.marble.data.modeldto.body.EmailBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.NewPurchaseOrderBody
import com.altemex.marble.data.modeldto.body.PurchaseOrderAdditionalInfoBody
import com.altemex.marble.data.modeldto.body.PurchaseOrderAdditionalInfoItem
import com.altemex.marble.data.modeldto.body.PurchaseOrderMaterialsBody
import com.altemex.marble.data.modeldto.body.ReconcilePurchaseOrderItemsBody
import com.altemex.marble.data.modeldto.body.UpdatePurchaseOrderBody
import com.altemex.marble.data.modeldto.body.UpdatePurchaseOrderItemsBody
import com.altemex.marble.data.modeldto.response.POItemsByIdResponse
import com.altemex.marble.data.modeldto.response.POReconcileItemsByIdResponse
import com.altemex.marble.data.modeldto.response.PurchaseOrderConsumableIdItem
import com.altemex.marble.data.modeldto.response.PurchaseOrderMaterialsIdsItem
import com.altemex.marble.data.modeldto.response.PurchaseOrderPaymentLinkResponse
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.data.modeldto.response.PurchaseOrdersResponse
import com.altemex.marble.data.result.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PurchaseOrdersService {
    /**
     * A POST to this path adds additional items to one order, and a GET on the same path below
     * reads them back. updateAdditionalInfoItems, by contrast, uses PUT on a path that carries no
     * order id.
     */
    @POST("/purchase-orders/{id}/items/additional")
    suspend fun addPurchaseOrderAdditionalInfo(@Path("id") id: String, @Body purchaseOrderAdditionalInfoBody: PurchaseOrderAdditionalInfoBody
    ): Result<Unit?>
    @GET("/purchase-orders/{id}/items/reconcile")
    suspend fun getPurchaseOrderReconcileItems(
        @Path("id") id: String, @Query("page") page: Int, @Query("size") size: Int
    ): Result<POReconcileItemsByIdResponse?>
    /**
     * The status goes in the query string rather than in a body. Retrofit URL-encodes it by
     * default, so values containing spaces or reserved characters still form a valid URL.
     */
    @PATCH("/purchase-orders/{id}/status")
    suspend fun updatePurchaseOrderStatus(
        @Path("id") id: String, @Query("status") status: String
    ): Result<Unit?>
    @PUT("/purchase-orders/items/additional")
    suspend fun updateAdditionalInfoItems(@Body purchaseOrderAdditionalInfoBody: PurchaseOrderAdditionalInfoBody
    ): Result<Unit?>
    @POST("/purchase-orders/{id}/payment-link")
    suspend fun createPurchaseOrderPaymentLink(@Path("id") id: String): Result<PurchaseOrderPaymentLinkResponse?>
    /**
     * This GET and getPurchaseOrderAdditionalItems hit the same URL, and only the declared element
     * type differs. The response is converted into DtoInvoiceItem here and into
     * PurchaseOrderAdditionalInfoItem there.
     */
    @GET("/purchase-orders/{id}/items/additional")
    suspend fun getPurchaseOrderInvoiceItems(@Path("id") id: String): Result<List<DtoInvoiceItem>?>
    @PATCH("/purchase-orders/{id}/decline-sending")
    suspend fun declinePurchaseOrderSending(@Path("id") id: String): Result<Unit?>
    @GET("/purchase-orders/{id}/items/additional")
    suspend fun getPurchaseOrderAdditionalItems(@Path("id") id: String): Result<List<PurchaseOrderAdditionalInfoItem>?>
    @PUT("/purchase-orders/{id}")
    suspend fun updatePurchaseOrder(@Path("id") id: String, @Body updatePurchaseOrderBody: UpdatePurchaseOrderBody
    ): Result<Unit?>
    /**
     * The request, approve and decline sending calls are PATCH requests on sibling paths. Of these
     * three, only the approve call carries a body, namely the EmailBody.
     */
    @PATCH("/purchase-orders/{id}/request-sending")
    suspend fun requestPurchaseOrderSending(@Path("id") id: String): Result<Unit?>
    @PUT("/purchase-orders/items")
    suspend fun updatePurchaseOrderItems(@Body updatePurchaseOrderItemsBody: UpdatePurchaseOrderItemsBody
    ): Result<Unit?>
    @GET("/purchase-orders/{id}/materials/ids")
    suspend fun getPurchaseOrderMaterialsIds(@Path("id") id: String): Result<List<PurchaseOrderMaterialsIdsItem>?>
    @GET("/purchase-orders/{id}/consumables/ids")
    suspend fun getPurchaseOrderConsumableIds(@Path("id") id: String): Result<List<PurchaseOrderConsumableIdItem>?>
    @GET("/purchase-orders/{id}")
    suspend fun getPurchaseOrder(@Path("id") id: String): Result<PurchaseOrdersItem?>
    /**
     * This is the only endpoint under the /v2 prefix. Because of the leading slash it sits at the
     * host root, next to the unversioned paths.
     */
    @POST("/v2/purchase-orders/{id}/items/reconcile")
    suspend fun reconcilePurchaseOrderItemsV2(@Path("id") id: String, @Body reconcilePurchaseOrderItemsBody: ReconcilePurchaseOrderItemsBody
    ): Result<Unit?>
    @POST("/purchase-orders/{id}/items")
    suspend fun addPurchaseOrderMaterials(@Path("id") id: String, @Body purchaseOrderMaterialsBody: PurchaseOrderMaterialsBody
    ): Result<Unit?>
    @PATCH("/purchase-orders/{id}/send")
    suspend fun sendPurchaseOrder(@Path("id") id: String, @Body email: EmailBody): Result<Unit?>
    @HTTP(method = "DELETE", path = "/purchase-orders/items", hasBody = true)
    suspend fun deletePurchaseOrderItems(@Body idsBody: IdsBody): Result<Unit?>
    @POST("/purchase-orders")
    suspend fun createPurchaseOrder(@Body newPurchaseOrderBody: NewPurchaseOrderBody
    ): Result<PurchaseOrdersItem?>
    @HTTP(method = "DELETE", path = "/purchase-orders", hasBody = true)
    suspend fun deletePurchaseOrders(@Body idsBody: IdsBody): Result<Unit?>
    @PATCH("/purchase-orders/{id}/approve-sending")
    suspend fun approvePurchaseOrderSending(@Path("id") id: String, @Body email: EmailBody
    ): Result<Unit?>
    @GET("/purchase-orders/search")
    suspend fun searchPurchaseOrders(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("textToSearch") textToSearch: String,
        @Query("searchIncludingItems") searchIncludingItems: Boolean,
        @Query("statuses") statuses: List<String>
    ): Result<PurchaseOrdersResponse?>

    /**
     * This follows the same page and size query pattern as the reconcile listing, with both values
     * chosen by the caller. The provider always passes 15 as the size.
     */
    @GET("/purchase-orders/{id}/items")
    suspend fun getPurchaseOrderItemsPage(@Path("id") id: String, @Query("page") page: Int, @Query("size") size: Int): Result<POItemsByIdResponse?>
}
