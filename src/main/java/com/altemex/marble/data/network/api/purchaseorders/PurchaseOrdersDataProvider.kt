/*
 * Implements the purchase order operations by handing each call to the Retrofit service it is
 * given, so callers work against PurchaseOrdersHelper and never touch the HTTP layer. Most methods
 * pass their arguments through unchanged and return the service's Result as is. The exceptions are
 * the two paged listing calls, which fix the page size at 15 instead of letting the caller choose
 * it. The class keeps no state besides the service, so its methods can be called in any order.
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
import com.altemex.marble.data.modeldto.response.PurchaseOrdersResponse
import com.altemex.marble.data.result.Result

/**
 * The constructor-injected service is the only dependency, so each result comes straight from
 * exactly one service call with no caching or retry in between.
 */
class PurchaseOrdersDataProvider(
    private val purchaseOrdersService: PurchaseOrdersService
): PurchaseOrdersHelper {
    override suspend fun addPurchaseOrderAdditionalInfo(id: String, purchaseOrderAdditionalInfoBody: PurchaseOrderAdditionalInfoBody
    ) = purchaseOrdersService.addPurchaseOrderAdditionalInfo(id, purchaseOrderAdditionalInfoBody)

    /**
     * Unlike getPurchaseOrderItems and searchPurchaseOrders, this paged call takes its page size
     * from the caller and forwards it unchanged.
     */
    override suspend fun getPurchaseOrderReconcileItems(
        id: String, page: Int, size: Int) = purchaseOrdersService.getPurchaseOrderReconcileItems(id, page, size)


    /**
     * The status travels to the service as a plain string and is sent as a query parameter rather
     * than in a body.
     */
    override suspend fun updatePurchaseOrderStatus(id: String, status: String) = purchaseOrdersService.updatePurchaseOrderStatus(id, status)
    override suspend fun updateAdditionalInfoItems(purchaseOrderAdditionalInfoBody: PurchaseOrderAdditionalInfoBody
    ) = purchaseOrdersService.updateAdditionalInfoItems(purchaseOrderAdditionalInfoBody)

    override suspend fun createPurchaseOrderPaymentLink(id: String) = purchaseOrdersService.createPurchaseOrderPaymentLink(id)
    override suspend fun getPurchaseOrderInvoiceItems(id: String) = purchaseOrdersService.getPurchaseOrderInvoiceItems(id)
    override suspend fun declinePurchaseOrderSending(id: String) = purchaseOrdersService.declinePurchaseOrderSending(id)
    override suspend fun getPurchaseOrderAdditionalItems(id: String) = purchaseOrdersService.getPurchaseOrderAdditionalItems(id)
    override suspend fun updatePurchaseOrder(id: String, updatePurchaseOrderBody: UpdatePurchaseOrderBody
    ) = purchaseOrdersService.updatePurchaseOrder(id, updatePurchaseOrderBody)

    override suspend fun requestPurchaseOrderSending(id: String) = purchaseOrdersService.requestPurchaseOrderSending(id)
    override suspend fun updatePurchaseOrderItems(updatePurchaseOrderItemsBody: UpdatePurchaseOrderItemsBody
    ) = purchaseOrdersService.updatePurchaseOrderItems(updatePurchaseOrderItemsBody)

    override suspend fun getPurchaseOrderMaterialsIds(id: String) = purchaseOrdersService.getPurchaseOrderMaterialsIds(id)
    override suspend fun getPurchaseOrderConsumableIds(id: String) = purchaseOrdersService.getPurchaseOrderConsumableIds(id)
    override suspend fun getPurchaseOrder(id: String) = purchaseOrdersService.getPurchaseOrder(id)
    /**
     * The V2 suffix matches the /v2 path prefix that the service declares for this one endpoint.
     */
    override suspend fun reconcilePurchaseOrderItemsV2(id: String, reconcilePurchaseOrderItemsBody: ReconcilePurchaseOrderItemsBody
    ) = purchaseOrdersService.reconcilePurchaseOrderItemsV2(id, reconcilePurchaseOrderItemsBody)

    override suspend fun addPurchaseOrderMaterials(id: String, purchaseOrderMaterialsBody: PurchaseOrderMaterialsBody
    ) = purchaseOrdersService.addPurchaseOrderMaterials(id, purchaseOrderMaterialsBody)

    override suspend fun sendPurchaseOrder(id: String, email: EmailBody) = purchaseOrdersService.sendPurchaseOrder(id, email)
    /**
     * deletePurchaseOrderItems and deletePurchaseOrders both take an IdsBody, so several rows can
     * be removed in one request.
     */
    override suspend fun deletePurchaseOrderItems(idsBody: IdsBody) = purchaseOrdersService.deletePurchaseOrderItems(idsBody)
    override suspend fun createPurchaseOrder(newPurchaseOrderBody: NewPurchaseOrderBody
    ) = purchaseOrdersService.createPurchaseOrder(newPurchaseOrderBody)

    override suspend fun deletePurchaseOrders(idsBody: IdsBody) = purchaseOrdersService.deletePurchaseOrders(idsBody)
    override suspend fun approvePurchaseOrderSending(id: String, email: EmailBody
    ) = purchaseOrdersService.approvePurchaseOrderSending(id, email)

    /**
     * Delegates to getPurchaseOrderItemsPage, the one call whose service name differs from the
     * interface name, and pins size to 15. A request for page 3 therefore becomes page=3&size=15,
     * and changing the page size means editing this literal.
     */
    override suspend fun getPurchaseOrderItems(id: String, page: Int) = purchaseOrdersService.getPurchaseOrderItemsPage(id, page, 15)

    /**
     * The page size is pinned to 15 here too. The statuses list is passed through as given, and
     * Retrofit adds no statuses parameter at all when the list is empty.
     */
    override suspend fun searchPurchaseOrders(
        page: Int,
        textToSearch: String,
        searchIncludingItems: Boolean,
        statuses: List<String>
    ): Result<PurchaseOrdersResponse?> = purchaseOrdersService.searchPurchaseOrders(
        page, 15, textToSearch, searchIncludingItems, statuses)
}
