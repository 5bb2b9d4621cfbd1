/*
 * Declares the purchase-order operations the domain layer exposes, each as a suspend function, so
 * callers must run them inside a coroutine. Every method returns Any?, so this contract fixes no
 * result type and callers must check or cast what comes back. Inputs are plain ids, numbers or
 * request bodies from the data layer's body DTO package, and nothing here ties the calls to any
 * order.
 */
package com.altemex.marble.domain.repository.purchaseorders

import com.altemex.marble.data.modeldto.body.EmailBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.NewPurchaseOrderBody
import com.altemex.marble.data.modeldto.body.PurchaseOrderAdditionalInfoBody
import com.altemex.marble.data.modeldto.body.PurchaseOrderMaterialsBody
import com.altemex.marble.data.modeldto.body.ReconcilePurchaseOrderItemsBody
import com.altemex.marble.data.modeldto.body.UpdatePurchaseOrderBody
import com.altemex.marble.data.modeldto.body.UpdatePurchaseOrderItemsBody

/**
 * Implementations decide which network call backs each operation; this interface only fixes the
 * names and parameters.
 */
interface PurchaseOrdersRepository {
    /**
     * projectId is a String here, while getFilteredPurchaseOrders takes it as an Int, so a caller
     * holding one form must convert before calling the other.
     */
    suspend fun getPurchaseOrders(projectId: String, page: Int, limit: Int): Any?
    suspend fun getPurchaseOrderByNumber(id: String, number: String): Any?
    suspend fun createAdditionalInfo(body: PurchaseOrderAdditionalInfoBody): Any?
    suspend fun sendPurchaseOrderEmail(id: String, body: EmailBody): Any?
    suspend fun createPurchaseOrder(body: NewPurchaseOrderBody): Any?
    suspend fun deletePurchaseOrders(ids: IdsBody): Any?
    suspend fun resendPurchaseOrderEmail(id: String, body: EmailBody): Any?
    suspend fun approvePurchaseOrder(id: String): Any?
    suspend fun reconcilePurchaseOrderItems(id: String, body: ReconcilePurchaseOrderItemsBody): Any?
    suspend fun getPurchaseOrderDetails(id: String): Any?
    suspend fun cancelPurchaseOrder(id: String): Any?
    suspend fun getPurchaseOrdersByIds(ids: IdsBody): Any?
    suspend fun updatePurchaseOrderItems(body: UpdatePurchaseOrderItemsBody): Any?
    suspend fun closePurchaseOrder(id: String): Any?
    suspend fun updatePurchaseOrder(id: String, body: UpdatePurchaseOrderBody): Any?
    suspend fun getPurchaseOrderSummary(id: String): Any?
    suspend fun getPurchaseOrderPdf(id: String): Any?
    suspend fun submitPurchaseOrder(id: String): Any?
    suspend fun receivePurchaseOrder(id: String): Any?
    suspend fun updatePurchaseOrderMaterials(id: String, body: PurchaseOrderMaterialsBody): Any?
    suspend fun updatePurchaseOrderAdditionalInfo(id: String, body: PurchaseOrderAdditionalInfoBody): Any?
    suspend fun updatePurchaseOrderStatus(id: String, status: Int): Any?
    suspend fun getFilteredPurchaseOrders(projectId: Int, searchQuery: String, pageable: Boolean, pageSize: List<String>): Any?
}
