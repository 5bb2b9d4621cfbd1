/*
 * Declares the suspend operations that callers use to read and change financings, materials,
 * tools, tool units, folders, bids and buy requests. Request bodies come from the data-layer DTO
 * classes and the domain body classes. Every method is a suspend function, so each call must come
 * from a coroutine or from another suspend function. Most methods return Any, which leaves callers
 * to cast the result themselves. The few that return com.altemex.marble.data.result.Result name
 * their response DTO or use a star projection, and file uploads go in as okhttp3
 * MultipartBody.Part lists.
 */
package com.altemex.marble.domain.repository.materialfinancings

import com.altemex.marble.data.modeldto.DtoMaterial
import com.altemex.marble.data.modeldto.DtoMaterialWithTags
import com.altemex.marble.data.modeldto.body.AddFolderBody
import com.altemex.marble.data.modeldto.body.AddUpcCodeBody
import com.altemex.marble.data.modeldto.body.CreateProjectBody
import com.altemex.marble.data.modeldto.body.CreateToolBody
import com.altemex.marble.data.modeldto.body.CreateToolUnitBody
import com.altemex.marble.data.modeldto.body.CustomBidBody
import com.altemex.marble.data.modeldto.body.DtoCreateNewMaterialBody
import com.altemex.marble.data.modeldto.body.DtoMaterialBuyRequestUpdatedBody
import com.altemex.marble.data.modeldto.body.DtoMaterialOfferUpdateBody
import com.altemex.marble.data.modeldto.body.DtoMixedBidUpdateBody
import com.altemex.marble.data.modeldto.body.DtoSaveMaterialBody
import com.altemex.marble.data.modeldto.body.DtoUpdateBarcodesBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.SetCustomFieldsForMaterialBody
import com.altemex.marble.data.modeldto.body.SingleFieldBody
import com.altemex.marble.data.modeldto.body.UpdateFolderBody
import com.altemex.marble.data.modeldto.body.UpdateMaterialInLocationsBody
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.body.UpdateRequestFulfillmentBody
import com.altemex.marble.data.modeldto.body.UpdateToolUnitBody
import com.altemex.marble.data.modeldto.body.UploadMaterialWithLocationsBody
import com.altemex.marble.data.modeldto.response.DtoRemovePhotosBody
import com.altemex.marble.domain.model.body.FulfillmentInfoBody
import com.altemex.marble.domain.model.body.MaterialBuyRequestBody
import com.altemex.marble.domain.model.body.RequestSetSuppliersContactBody
import com.altemex.marble.domain.model.body.SetProjectBody

interface MaterialFinancingsRepository {
    suspend fun uploadMaterialWithLocations(body: UploadMaterialWithLocationsBody, isBatch: Boolean): Any
    suspend fun queryFinancings(q: String, status: String, category: String): Any
    suspend fun getFinancing(id: String): Any
    suspend fun removeFinancingPhotos(id: String, body: DtoRemovePhotosBody): Any
    suspend fun deleteFinancing(id: String): Any
    suspend fun getFinancingHistory(id: String): Any
    suspend fun saveMaterial(body: DtoSaveMaterialBody): Any
    suspend fun searchMaterials(page: Int, size: Int, q: String, includeArchived: Boolean): Any
    suspend fun getFinancingSummary(id: String): Any
    suspend fun getFinancingStatus(id: String): Any
    suspend fun archiveFinancing(id: String): Any
    /**
     * Takes an Int id, while most financing lookups here take a String. Kotlin does not convert
     * between the two, so a caller holding a String id must parse it first, and a non-numeric
     * string fails in toInt.
     */
    suspend fun updateFinancingNote(id: Int, note: String): Any
    suspend fun createProject(body: CreateProjectBody): Any
    /**
     * Every filter is required except dailyHireFrom and dailyHireTo, which are nullable. The value
     * and cost range bounds travel as Strings, so an empty or non-numeric bound is not rejected at
     * compile time. The typed Result lets callers read DtoToolUnitsSearchResponse without a cast.
     */
    suspend fun updateFinancingTerms(
        page: Int, folders: List<String>, locations: List<String>, users: List<String>,
        jobs: List<String>, tags: List<String>, statuses: List<String>,
        purchaseValueFrom: String, purchaseValueTo: String, purchaseCostFrom: String, purchaseCostTo: String, dailyHireFrom: String?, dailyHireTo: String?, search: String
    ): com.altemex.marble.data.result.Result<com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse>
    suspend fun getFinancingAttachments(id: String): Any
    suspend fun updateFulfillmentInfo(id: String, body: FulfillmentInfoBody): Any
    suspend fun getFinancingPage(id: String, limit: Int, cursor: Int): Any
    /**
     * Demands an ArrayList rather than a List, so a read-only list from listOf must be wrapped
     * first, for example with ArrayList(list).
     */
    suspend fun bulkDeleteFinancings(body: ArrayList<com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody>): Any
    suspend fun cancelFinancing(id: String): Any
    suspend fun getFinancingById(id: Int): Any
    suspend fun addFinancingTags(id: String, tags: List<com.altemex.marble.data.modeldto.body.DeleteMaterialsFromJobBody>): Any
    /**
     * financingItemId is nullable, so callers may pass null, and page is a plain Int with no range
     * set here.
     */
    suspend fun setFinancingStatus(financingItemId: String?, page: Int): com.altemex.marble.data.result.Result<com.altemex.marble.data.modeldto.response.DtoRFQActivityResponse>
    suspend fun updateMaterialTags(id: String, body: DtoMaterialWithTags): Any
    suspend fun renameFinancing(id: Int, title: String): Any
    suspend fun getFinancingOwner(id: String): Any
    suspend fun getFinancingCount(ownerId: String): Any
    suspend fun linkFinancingIds(userId: String, body: IdsBody): Any
    /**
     * Returns Result<*>, so callers get no payload type and must cast the data themselves.
     */
    suspend fun getFinancingLinks(driverId: Int): com.altemex.marble.data.result.Result<*>
    /**
     * Parts in workplaceId may be null because the element type is Part?. addFinancingFiles and
     * setFinancingUnits, by contrast, take non-null parts.
     */
    suspend fun updateBuyRequests(
        workplaceId: List<okhttp3.MultipartBody.Part?>,
        body: DtoMaterialBuyRequestUpdatedBody,
        requestId: String
    ): Any
    /**
     * The financing id is a String but userId is an Int, and the typed Result carries
     * DtoToolUnitsActivity.
     */
    suspend fun assignFinancingOwner(id: String, userId: Int): com.altemex.marble.data.result.Result<com.altemex.marble.data.modeldto.response.DtoToolUnitsActivity>
    suspend fun getFinancingTotals(id: String): Any
    suspend fun searchFinancingsPaged(cursor: Int, limit: Int, q: String, includeArchived: Boolean): Any
    suspend fun setFinancingCurrency(id: String, currency: String): Any
    suspend fun setSuppliersContact(body: RequestSetSuppliersContactBody): Any
    suspend fun createToolUnit(categoryId: String, body: CreateToolUnitBody): Any
    suspend fun setProject(body: SetProjectBody): Any
    suspend fun setFinancingCategories(categoryId: String, categories: List<com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody>): Any
    /**
     * folderId is required, while brand, manufacturer, textToSearch and the four Boolean flags
     * accept null, so each flag has three states: true, false or null. The list filters are
     * non-null and must be passed even when empty.
     */
    suspend fun updateFinancingFilters(
        page: Int, alertIndicator: List<Int>, brand: String?, locations: List<String>,
        manufacturer: String?, folderId: String, materialCategories: List<String>,
        tagsIds: List<String>, onlyDuplicated: Boolean?, textToSearch: String?, showGlobal: Boolean?, integrated: Boolean?, withoutLocation: Boolean?
    ): com.altemex.marble.data.result.Result<*>

    /**
     * body is a plain String rather than a DTO, so its format is not checked by the compiler.
     */
    suspend fun transferFinancing(id: String, body: String): Any
    suspend fun createBuyRequests(workplaceId: List<okhttp3.MultipartBody.Part?>, body: MaterialBuyRequestBody): Any
    suspend fun removeFinancings(ids: List<com.altemex.marble.data.modeldto.body.DtoSaveMaterialBody>): Any
    suspend fun getFinancingByCode(id: Int, code: String): Any
    suspend fun createTool(workplaceId: String, body: CreateToolBody): Any
    suspend fun getFinancingReport(id: String): Any
    suspend fun getFinancingExport(id: String): Any
    suspend fun getFinancingHistoryLog(id: String): Any
    suspend fun getFinancingTimeline(id: String): Any
    suspend fun updateToolUnit(workplaceId: String, deckId: String, body: UpdateToolUnitBody): Any
    suspend fun getFinancingsAll(): Any
    suspend fun getFinancingPrices(id: String): Any
    /**
     * minPrice and maxPrice are Ints with no ordering enforced here, so a minPrice above maxPrice
     * reaches the implementation unchanged.
     */
    suspend fun getFinancingPriceRange(id: String, minPrice: Int, maxPrice: Int): com.altemex.marble.data.result.Result<com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse>
    suspend fun getFinancingCatalog(): Any
    suspend fun setCustomFields(id: String, body: SetCustomFieldsForMaterialBody): Any
    /**
     * Paged by limit and cursor Ints, and the Result is typed DtoGetConsumableByBarcodeResponse.
     */
    suspend fun listFinancingsPage(ownerId: String, limit: Int, cursor: Int): com.altemex.marble.data.result.Result<com.altemex.marble.data.modeldto.response.DtoGetConsumableByBarcodeResponse>
    suspend fun removeFinancingIds(userId: String, body: IdsBody): Any
    suspend fun updateSingleField(id: String, body: SingleFieldBody): Any
    suspend fun getFinancingsByIds(ids: List<com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody>): Any
    suspend fun getFinancingFiles(id: String): Any
    suspend fun addFinancingFiles(id: String, files: List<okhttp3.MultipartBody.Part>): Any
    suspend fun getFinancingImages(id: String): Any
    suspend fun getFinancingDocuments(id: String): Any
    suspend fun updateFinancingTags(ownerId: String, body: DtoMaterialWithTags): Any
    suspend fun attachFinancingIds(userId: String, body: IdsBody): Any
    suspend fun getFinancingVersion(id: Int): Any
    suspend fun findFinancingByName(id: String, name: String): Any
    suspend fun updateMaterialLocations(body: UpdateMaterialInLocationsBody): Any
    suspend fun addFolder(body: AddFolderBody): Any
    suspend fun getFinancingSettings(id: String): Any
    suspend fun getFinancingRates(id: String): Any
    /**
     * Both value and target are nullable, so a call may carry either, both or neither.
     */
    suspend fun setFinancingVisibility(id: String, value: Boolean?, target: String?): Any
    suspend fun getFinancingRevisions(id: String): Any
    suspend fun addUpcCode(body: AddUpcCodeBody): Any
    suspend fun getFinancingConfig(): Any
    suspend fun updateMaterial(id: String, body: DtoMaterial): Any
    suspend fun deleteFinancingsBatch(body: IdsBody): Any
    suspend fun removeMaterialPhotos(id: String, body: DtoRemovePhotosBody): Any
    suspend fun addFinancingLabels(id: String, tags: List<com.altemex.marble.data.modeldto.body.TransferMaterialsFromJobBody>): Any
    suspend fun getFinancingLocations(id: String): Any
    suspend fun moveFinancing(id: String, toId: String): Any
    suspend fun createTools(body: CreateToolBody): Any
    suspend fun getFinancingTools(id: String): Any
    /**
     * body and bidBody are both nullable, and the signature does not require either one to be set.
     */
    suspend fun updateFinancingOffer(id: String, offerId: String, body: DtoMaterialOfferUpdateBody?, bidBody: DtoMixedBidUpdateBody?): Any
    suspend fun createNewMaterial(body: DtoCreateNewMaterialBody): Any
    suspend fun setFinancingUnits(id: String, units: List<okhttp3.MultipartBody.Part>): Any
    suspend fun getFinancingUnits(id: String): Any
    suspend fun submitFinancings(ids: List<com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody>): Any
    suspend fun updateFolder(id: String, body: UpdateFolderBody): Any
    /**
     * Paged by start and length rather than by page or cursor, and it returns Result<*> with no
     * payload type.
     */
    suspend fun searchFinancingsByRange(start: Int, length: Int, q: String): com.altemex.marble.data.result.Result<*>
    suspend fun getFinancingBids(id: String): Any
    suspend fun setFinancingActive(id: String, active: Boolean): Any
    suspend fun copyFinancing(id: String, sourceId: String): Any
    suspend fun getFinancingsList(): Any
    suspend fun updateCustomBid(bidId: String, body: CustomBidBody): Any
    suspend fun updateRequestFulfillment(body: UpdateRequestFulfillmentBody): Any
    suspend fun updateBarcodes(body: DtoUpdateBarcodesBody): Any
    suspend fun createCustomBid(id: String, body: CustomBidBody): Any
    /**
     * payload1 and payload2 share the String type, so the compiler cannot catch a swap. Named
     * arguments keep their order clear at the call site.
     */
    suspend fun updateMaterialVariations(payload1: String, payload2: String, body: UpdateMaterialVariationsBody): Any
    suspend fun getFinancingVariations(id: String): Any
    /**
     * Takes AddUpcCodeBody items as the list of batch ids.
     */
    suspend fun getFinancingBatch(ids: List<com.altemex.marble.data.modeldto.body.AddUpcCodeBody>): Any
}
