/*
 * Declares the suspend calls a materials-financing data source must offer, taking ids or codes as
 * strings or integers, request body DTOs or multipart parts. Only a few methods name a typed
 * Result or a star-projected Result<*>; the rest return Any, so no compile-time check ties a
 * caller's cast to the real response. Every method is suspend, so each call must run inside a
 * coroutine, and the interface itself fixes no order between calls.
 */
package com.altemex.marble.data.network.api.materialfinancings

import com.altemex.marble.data.modeldto.DtoMaterial
import com.altemex.marble.data.modeldto.DtoMaterialBuyRequestBody
import com.altemex.marble.data.modeldto.DtoMaterialWithTags
import com.altemex.marble.data.modeldto.body.AddFolderBody
import com.altemex.marble.data.modeldto.body.AddUpcCodeBody
import com.altemex.marble.data.modeldto.body.CreateProjectBody
import com.altemex.marble.data.modeldto.body.CreateToolBody
import com.altemex.marble.data.modeldto.body.CreateToolUnitBody
import com.altemex.marble.data.modeldto.body.CustomBidBody
import com.altemex.marble.data.modeldto.body.DtoCreateNewMaterialBody
import com.altemex.marble.data.modeldto.body.DtoFulfillmentInfoBody
import com.altemex.marble.data.modeldto.body.DtoMaterialBuyRequestUpdatedBody
import com.altemex.marble.data.modeldto.body.DtoMaterialOfferUpdateBody
import com.altemex.marble.data.modeldto.body.DtoMixedBidUpdateBody
import com.altemex.marble.data.modeldto.body.DtoRequestSetSuppliersContactsBody
import com.altemex.marble.data.modeldto.body.DtoSaveMaterialBody
import com.altemex.marble.data.modeldto.body.DtoSetProjectBody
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

/**
 * Contract for the materials-financing network calls, under the repository's names. Most methods
 * return Any, so callers must cast the result.
 */
interface MaterialsFinancingsHelper {
    /**
     * The body type is UploadMaterialWithLocationsBody even though the parameter name points at
     * UpdateMaterialInLocationsBody, which updateMaterialLocations takes instead; keep the two
     * apart when editing either call.
     */
    suspend fun uploadMaterialWithLocations(updateMaterialInLocationsBody: UploadMaterialWithLocationsBody, material: Boolean): Any
    suspend fun queryFinancings(id: String, jobType: String, height: String): Any
    suspend fun getFinancingVariations(code: String): Any
    suspend fun removeMaterialPhotos(code: String, removePhotosBody: DtoRemovePhotosBody): Any
    suspend fun getFinancingHistoryLog(code: String): Any
    suspend fun getFinancingDocuments(code: String): Any
    suspend fun saveMaterial(saveMaterialBody: DtoSaveMaterialBody): Any
    /**
     * Position and query are both Int, so swapping them still compiles; searchMaterials declares
     * the identical parameter list.
     */
    suspend fun searchFinancingsPaged(position: Int, query: Int, material: String, isValid: Boolean): Any
    suspend fun getFinancingBids(id: String): Any
    suspend fun archiveFinancing(code: String): Any
    suspend fun deleteFinancing(id: String): Any
    suspend fun renameFinancing(materialId: Int, name: String): Any
    suspend fun createProject(creationBody: CreateProjectBody): Any
    /**
     * Takes six id lists followed by seven query strings, of which only the fifth and sixth may be
     * null; with fourteen positional arguments, named arguments at call sites are the only guard
     * against shifting one. The typed Result<DtoToolUnitsSearchResponse> is the same type
     * getFinancingPriceRange returns.
     */
    suspend fun updateFinancingTerms(page: Int, firstIds: List<String>, secondIds: List<String>, thirdIds: List<String>, fourthIds: List<String>, fifthIds: List<String>, sixthIds: List<String>, firstQuery: String, secondQuery: String, thirdQuery: String, fourthQuery: String, fifthQuery: String?, sixthQuery: String?, seventhQuery: String): com.altemex.marble.data.result.Result<com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse>
    suspend fun getFinancingSettings(code: String): Any
    suspend fun updateFulfillmentInfo(id: String, body: DtoFulfillmentInfoBody): Any
    /**
     * One of the few typed results: the Result carries DtoGetConsumableByBarcodeResponse, so
     * callers read it without a cast.
     */
    suspend fun listFinancingsPage(id: String, page: Int, size: Int): com.altemex.marble.data.result.Result<com.altemex.marble.data.modeldto.response.DtoGetConsumableByBarcodeResponse>
    /**
     * Requires an ArrayList rather than a List, so a caller holding a read-only list must copy it,
     * for example with ArrayList(list); getFinancingsByIds and submitFinancings take the same
     * element type as a plain List.
     */
    suspend fun bulkDeleteFinancings(requests: ArrayList<com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody>): Any
    suspend fun getFinancingExport(code: String): Any
    suspend fun getFinancingVersion(code: Int): Any
    /**
     * Parts must be non-null here, whereas updateBuyRequests and createBuyRequests accept lists
     * that may contain null parts.
     */
    suspend fun setFinancingUnits(id: String, names: List<okhttp3.MultipartBody.Part>): Any
    /**
     * The id is nullable while price is a required Int, and the result is typed as
     * Result<DtoRFQActivityResponse>.
     */
    suspend fun setFinancingStatus(id: String?, price: Int): com.altemex.marble.data.result.Result<com.altemex.marble.data.modeldto.response.DtoRFQActivityResponse>
    suspend fun updateFinancingTags(projectId: String, tags: DtoMaterialWithTags): Any
    suspend fun getFinancingByCode(id: Int, projectCode: String): Any
    suspend fun getFinancing(code: String): Any
    suspend fun getFinancingAttachments(code: String): Any
    suspend fun linkFinancingIds(projectId: String, itemsIds: IdsBody): Any
    /**
     * Result<*> hides the payload type, so its value can be read only as Any? and must be cast.
     */
    suspend fun getFinancingLinks(page: Int): com.altemex.marble.data.result.Result<*>
    suspend fun updateBuyRequests(requests: List<okhttp3.MultipartBody.Part?>, body: DtoMaterialBuyRequestUpdatedBody, code: String): Any
    suspend fun transferFinancing(id: String, value: String): Any
    suspend fun getFinancingPrices(financingId: String): Any
    suspend fun searchMaterials(position: Int, query: Int, material: String, isValid: Boolean): Any
    suspend fun copyFinancing(sourceId: String, name: String): Any
    /**
     * Returns a Result whose payload is a List of DtoSupplierItem rather than a single response
     * object.
     */
    suspend fun setSuppliersContact(contactsBody: DtoRequestSetSuppliersContactsBody): com.altemex.marble.data.result.Result<List<com.altemex.marble.data.modeldto.DtoSupplierItem>>
    suspend fun createToolUnit(toolId: String, createToolUnitBody: CreateToolUnitBody): Any
    suspend fun setProject(projectBody: DtoSetProjectBody): Any
    suspend fun setFinancingCategories(materialId: String, types: List<com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody>): Any
    /**
     * Thirteen parameters mix Int and String lists with nullable filters; dimensionQuery, active,
     * online and myRequests are Boolean?, so null is a third state distinct from false, and the
     * result is the untyped Result<*>.
     */
    suspend fun updateFinancingFilters(page: Int, type: List<Int>, isn: String?, lengthArray: List<String>, query: String?, bid: String, widthArray: List<String>, isActive: List<String>, dimensionQuery: Boolean?, lengthQuery: String?, active: Boolean?, online: Boolean?, myRequests: Boolean?): com.altemex.marble.data.result.Result<*>
    /**
     * The employee id is an Int while projectId is a String; the result is typed
     * Result<DtoToolUnitsActivity>.
     */
    suspend fun assignFinancingOwner(projectId: String, employeeId: Int): com.altemex.marble.data.result.Result<com.altemex.marble.data.modeldto.response.DtoToolUnitsActivity>
    suspend fun createBuyRequests(buyRequest: List<okhttp3.MultipartBody.Part?>, buyRequestBody: DtoMaterialBuyRequestBody): Any
    suspend fun removeFinancings(projectIds: List<com.altemex.marble.data.modeldto.body.DtoSaveMaterialBody>): Any
    suspend fun updateFinancingNote(id: Int, code: String): Any
    suspend fun createTool(jobType: String, createToolBody: CreateToolBody): Any
    suspend fun getFinancingCount(id: String): Any
    suspend fun getFinancingTimeline(id: String): Any
    suspend fun cancelFinancing(id: String): Any
    suspend fun getFinancingStatus(id: String): Any
    suspend fun updateToolUnit(unitId: String, toolId: String, updateToolUnitBody: UpdateToolUnitBody): Any
    suspend fun getFinancingsList(): Any
    suspend fun getFinancingTools(id: String): Any
    /**
     * Here jobType and height are Int, whereas queryFinancings takes parameters of the same names
     * as Strings.
     */
    suspend fun getFinancingPage(id: String, jobType: Int, height: Int): Any
    suspend fun getFinancingConfig(): Any
    suspend fun setCustomFields(projectId: String, body: SetCustomFieldsForMaterialBody): Any
    suspend fun getFinancingPriceRange(id: String, page: Int, size: Int): com.altemex.marble.data.result.Result<com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse>
    suspend fun attachFinancingIds(projectId: String, idsBody: IdsBody): Any
    suspend fun updateSingleField(projectId: String, required: SingleFieldBody): Any
    /**
     * Takes a List of AddUpcCodeBody, the same body type that addUpcCode sends one at a time.
     */
    suspend fun getFinancingBatch(ids: List<com.altemex.marble.data.modeldto.body.AddUpcCodeBody>): Any
    /**
     * Typed as Result<DtoSingleProjectInfoResponse>, so no cast is needed.
     */
    suspend fun getFinancingFiles(id: String): com.altemex.marble.data.result.Result<com.altemex.marble.data.modeldto.response.DtoSingleProjectInfoResponse>
    suspend fun addFinancingLabels(sourceId: String, financingIds: List<com.altemex.marble.data.modeldto.body.TransferMaterialsFromJobBody>): Any
    suspend fun getFinancingHistory(id: String): Any
    suspend fun getFinancingRates(code: String): Any
    suspend fun updateMaterialTags(misc: String, tags: DtoMaterialWithTags): Any
    suspend fun removeFinancingIds(projectId: String, rmBody: IdsBody): Any
    suspend fun getFinancingById(number: Int): Any
    suspend fun setFinancingCurrency(id: String, currencyCode: String): Any
    suspend fun updateMaterialLocations(updateMaterialInLocationsBody: UpdateMaterialInLocationsBody): Any
    suspend fun addFolder(addFolderBody: AddFolderBody): Any
    suspend fun getFinancingImages(id: String): Any
    suspend fun getFinancingRevisions(id: String): Any
    /**
     * Both the Boolean and the String are nullable, so any implementation must handle null as its
     * own case.
     */
    suspend fun setFinancingVisibility(id: String, numPlanks: Boolean?, searchText: String?): Any
    suspend fun getFinancingLocations(sourceId: String): Any
    suspend fun addUpcCode(addUpcCodeBody: AddUpcCodeBody): Any
    suspend fun getFinancingCatalog(): Any
    suspend fun updateMaterial(misc: String, material: DtoMaterial): Any
    suspend fun deleteFinancingsBatch(financingIds: IdsBody): Any
    suspend fun removeFinancingPhotos(misc: String, photosBody: DtoRemovePhotosBody): Any
    /**
     * The list holds DeleteMaterialsFromJobBody items, while addFinancingLabels takes
     * TransferMaterialsFromJobBody; the types differ, so the two lists are not interchangeable.
     */
    suspend fun addFinancingTags(jobType: String, description: List<com.altemex.marble.data.modeldto.body.DeleteMaterialsFromJobBody>): Any
    suspend fun getFinancingOwner(sourceId: String): Any
    /**
     * financingIds is a single String, not a list, unlike the batch methods that take IdsBody or
     * lists of bodies.
     */
    suspend fun moveFinancing(toBase: String, financingIds: String): Any
    /**
     * Differs from createTool only in dropping the jobType string; the single CreateToolBody is
     * the whole input.
     */
    suspend fun createTools(jobType: CreateToolBody): Any
    suspend fun getFinancingTotals(materialId: String): Any
    /**
     * Both bodies are nullable, so a caller may pass either, both or neither; nothing in the
     * signature requires at least one.
     */
    suspend fun updateFinancingOffer(offerId: String, projectId: String, compositeBody: DtoMaterialOfferUpdateBody?, mixedBidBody: DtoMixedBidUpdateBody?): Any
    suspend fun createNewMaterial(createNewMaterialBody: DtoCreateNewMaterialBody): Any
    suspend fun addFinancingFiles(projectId: String, requests: List<okhttp3.MultipartBody.Part>): Any
    suspend fun getFinancingSummary(id: String): Any
    suspend fun getFinancingsByIds(financingIds: List<com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody>): Any
    suspend fun updateFolder(folderName: String, updateFolderBody: UpdateFolderBody): Any
    /**
     * Start and end are plain Ints with no declared ordering; the result is the star-projected
     * Result<*>.
     */
    suspend fun searchFinancingsByRange(start: Int, end: Int, query: String): com.altemex.marble.data.result.Result<*>
    suspend fun getFinancingReport(id: String): Any
    suspend fun setFinancingActive(misc: String, material: Boolean): Any
    suspend fun findFinancingByName(projectId: String, name: String): Any
    suspend fun getFinancingsAll(): Any
    suspend fun createCustomBid(expensesId: String, customBidBody: CustomBidBody): Any
    suspend fun updateRequestFulfillment(updateRequestFulfillmentBody: UpdateRequestFulfillmentBody): Any
    suspend fun updateBarcodes(updateBarcodesBody: DtoUpdateBarcodesBody): Any
    suspend fun updateCustomBid(jobType: String, customBidBody: CustomBidBody): Any
    suspend fun updateMaterialVariations(id: String, offerId: String, updateMaterialVariationsBody: UpdateMaterialVariationsBody): Any
    suspend fun getFinancingUnits(id: String): Any
    /**
     * Same element type as bulkDeleteFinancings and getFinancingsByIds, but accepted as any List.
     */
    suspend fun submitFinancings(misc: List<com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody>): Any
}
