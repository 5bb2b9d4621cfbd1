/*
 * Declares the purchase order operations the rest of the app calls, with
 * PurchaseOrdersDataProvider as the implementation that forwards each one to the Retrofit service.
 * Every method is suspend and wraps its payload in Result with a nullable type argument, so
 * callers handle both the wrapper and a possibly null body. Calls that return nothing useful are
 * typed Result<Unit?>. Two listing methods take only a page number and leave the page size to the
 * implementation.
 */
package com.altemex.marble.data.network.api.purchaseorders

import com.altemex.marble.data.modeldto.body.EmailBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.NewPurchaseOrderBody
import com.altemex.marble.data.modeldto.body.PurchaseOrderAdditionalInfoBody
import com.altemex.marble.data.modeldto.body.PurchaseOrderMaterialsBody
import com.altemex.marble.data.modeldto.body.ReconcilePurchaseOrderItemsBody
import com.altemex.marble.data.modeldto.body.UpdatePurchaseOrderBody
import com.altemex.marble.data.modeldto.body.UpdatePurchaseOrderItemsBody
import com.altemex.marble.data.modeldto.body.DtoInvoiceItem
import com.altemex.marble.data.modeldto.body.PurchaseOrderAdditionalInfoItem
import com.altemex.marble.data.modeldto.response.POItemsByIdResponse
import com.altemex.marble.data.modeldto.response.POReconcileItemsByIdResponse
import com.altemex.marble.data.modeldto.response.PurchaseOrderConsumableIdItem
import com.altemex.marble.data.modeldto.response.PurchaseOrderMaterialsIdsItem
import com.altemex.marble.data.modeldto.response.PurchaseOrderPaymentLinkResponse
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.data.modeldto.response.PurchaseOrdersResponse
import com.altemex.marble.data.result.Result

/**
 * Callers typed against this interface see neither URL paths nor page sizes, because those are
 * decided in the implementation and the service.
 */
interface PurchaseOrdersHelper {
    suspend fun addPurchaseOrderAdditionalInfo(id: String, purchaseOrderAdditionalInfoBody: PurchaseOrderAdditionalInfoBody
    ): Result<Unit?>
    /**
     * Here the page size is part of the contract, so each caller picks its own page length, unlike
     * the two listing methods further down.
     */
    suspend fun getPurchaseOrderReconcileItems(
        id: String, page: Int, size: Int
    ): Result<POReconcileItemsByIdResponse?>
    suspend fun updatePurchaseOrderStatus(id: String, status: String): Result<Unit?>
    suspend fun updateAdditionalInfoItems(purchaseOrderAdditionalInfoBody: PurchaseOrderAdditionalInfoBody
    ): Result<Unit?>
    suspend fun createPurchaseOrderPaymentLink(id: String): Result<PurchaseOrderPaymentLinkResponse?>
    /**
     * getPurchaseOrderInvoiceItems and getPurchaseOrderAdditionalItems declare different element
     * types. The service serves both from the same URL, so the same response is read as two
     * different shapes.
     */
    suspend fun getPurchaseOrderInvoiceItems(id: String): Result<List<DtoInvoiceItem>?>
    suspend fun declinePurchaseOrderSending(id: String): Result<Unit?>
    suspend fun getPurchaseOrderAdditionalItems(id: String): Result<List<PurchaseOrderAdditionalInfoItem>?>
    suspend fun updatePurchaseOrder(id: String, updatePurchaseOrderBody: UpdatePurchaseOrderBody
    ): Result<Unit?>
    suspend fun requestPurchaseOrderSending(id: String): Result<Unit?>
    suspend fun updatePurchaseOrderItems(updatePurchaseOrderItemsBody: UpdatePurchaseOrderItemsBody
    ): Result<Unit?>
    suspend fun getPurchaseOrderMaterialsIds(id: String): Result<List<PurchaseOrderMaterialsIdsItem>?>
    suspend fun getPurchaseOrderConsumableIds(id: String): Result<List<PurchaseOrderConsumableIdItem>?>
    /**
     * getPurchaseOrder and createPurchaseOrder both yield a PurchaseOrdersItem. Code that shows an
     * order can therefore take either result.
     */
    suspend fun getPurchaseOrder(id: String): Result<PurchaseOrdersItem?>
    suspend fun reconcilePurchaseOrderItemsV2(id: String, reconcilePurchaseOrderItemsBody: ReconcilePurchaseOrderItemsBody
    ): Result<Unit?>
    suspend fun addPurchaseOrderMaterials(id: String, purchaseOrderMaterialsBody: PurchaseOrderMaterialsBody
    ): Result<Unit?>
    suspend fun sendPurchaseOrder(id: String, email: EmailBody): Result<Unit?>
    suspend fun deletePurchaseOrderItems(idsBody: IdsBody): Result<Unit?>
    /**
     * Unlike the other write calls, which return Result<Unit?>, creation returns the new order.
     * The caller gets the created record without a second fetch.
     */
    suspend fun createPurchaseOrder(newPurchaseOrderBody: NewPurchaseOrderBody
    ): Result<PurchaseOrdersItem?>
    suspend fun deletePurchaseOrders(idsBody: IdsBody): Result<Unit?>
    suspend fun approvePurchaseOrderSending(id: String, email: EmailBody
    ): Result<Unit?>
    /**
     * There is no size parameter here: the implementation always requests 15 items per page.
     */
    suspend fun getPurchaseOrderItems(id: String, page: Int): Result<POItemsByIdResponse?>
    /**
     * The same fixed page size of 15 applies. The text, the flag and the status strings go to the
     * server untouched, so the matching rules are decided on the server side.
     */
    suspend fun searchPurchaseOrders(
        page: Int,
        textToSearch: String,
        searchIncludingItems: Boolean,
        statuses: List<String>
    ): Result<PurchaseOrdersResponse?>
}
