/*
 * Implements MaterialsFinancingsHelper by handing every call to the single
 * MaterialsFinancingsService passed to the constructor. Each override is a one-expression suspend
 * function, so its return type is inferred from the service method it calls. A change to a service
 * return type therefore changes the override's type, and that type must still match the interface.
 * The class holds no state beyond the service reference and needs no order of calls. It only
 * reorders nothing, and most methods pass their arguments straight through. Some fill in a fixed
 * page size, sort string or flag before forwarding.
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
 * The service is a non-null val. It is set once per instance and is the only collaborator, so
 * every behaviour below comes from the service method each override picks.
 */
class MaterialsFinancingsDataProvider(
    private val materialsFinancingsService: MaterialsFinancingsService
) : MaterialsFinancingsHelper {
    /**
     * Forwards the caller's list unchanged to removeToolUnitsFromJobs. An empty list is not
     * filtered out here and reaches the service as is.
     */
    override suspend fun submitFinancings(ids: List<com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody>) =
        materialsFinancingsService.removeToolUnitsFromJobs(ids)

    /**
     * The ArrayList parameter type is fixed by the overridden signature. The list is forwarded
     * untouched to assignToolUnitsToJobs.
     */
    override suspend fun bulkDeleteFinancings(ids: ArrayList<com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody>) =
        materialsFinancingsService.assignToolUnitsToJobs(ids)

    /**
     * Appends a fifth argument, always false, after the caller's four. For example, (0, 20, sort,
     * true) becomes getProjectsInfo(0, 20, sort, true, false). The fifth service parameter can
     * therefore never be true through this helper.
     */
    override suspend fun searchFinancingsPaged(
        page: Int,
        size: Int,
        sort: String,
        ids: Boolean
    ) =
        materialsFinancingsService.getProjectsInfo(page, size, sort, ids, false)

    /**
     * The page size is fixed at 30, so only the page index and status come from the caller. Page 2
     * is sent as getBuyRequestsByStatus(2, 30, status).
     */
    override suspend fun renameFinancing(
        page: Int,
        status: String
    ) =
        materialsFinancingsService.getBuyRequestsByStatus(page, 30, status)

    override suspend fun getFinancingAttachments(financingId: String) =
        materialsFinancingsService.getBuyRequestReminderContacts(financingId)

    override suspend fun getFinancingLocations(financingId: String) =
        materialsFinancingsService.getAdminMixedBid(financingId)

    /**
     * Both nullable values are forwarded as they are. A null status or orderId reaches
     * deleteFolder as null, and no default is substituted here.
     */
    override suspend fun setFinancingVisibility(
        financingId: String,
        status: Boolean?,
        orderId: String?
    ) =
        materialsFinancingsService.deleteFolder(financingId, status, orderId)

    /**
     * Forwards the id and the IdsBody in the same order to deleteToolUnitsFromFolder.
     */
    override suspend fun attachFinancingIds(
        financingId: String,
        ids: IdsBody
    ) =
        materialsFinancingsService.deleteToolUnitsFromFolder(financingId, ids)

    override suspend fun updateSingleField(
        financingId: String,
        body: SingleFieldBody
    ) =
        materialsFinancingsService.setBuyRequestDeliveryDate(financingId, body)

    override suspend fun getFinancingsAll() =
        materialsFinancingsService.getProjectsStatistic()

    /**
     * The second argument is always 5, so only the id varies. For example, id 7 becomes
     * getAcceptedOrders(7, 5).
     */
    override suspend fun getFinancingLinks(id: Int) =
        materialsFinancingsService.getAcceptedOrders(id, 5)

    override suspend fun getFinancingCatalog() =
        materialsFinancingsService.getFolders()

    override suspend fun getFinancingHistory(financingId: String) =
        materialsFinancingsService.getMaterialPurchaseHistory(financingId)

    override suspend fun getFinancingTimeline(financingId: String) =
        materialsFinancingsService.declineMaterialOffer(financingId)

    override suspend fun getFinancingsList() =
        materialsFinancingsService.getToolMaxPurchaseValues()

    override suspend fun getFinancingConfig() =
        materialsFinancingsService.getUserProjectsV2()

    /**
     * Sends the multipart parts, which are okhttp3 form parts, in the caller's list order after
     * the id to uploadMaterialPhotos. No parts are built or checked here.
     */
    override suspend fun setFinancingUnits(
        financingId: String,
        ids: List<okhttp3.MultipartBody.Part>
    ) =
        materialsFinancingsService.uploadMaterialPhotos(financingId, ids)

    override suspend fun addFinancingLabels(
        financingId: String,
        tags: List<com.altemex.marble.data.modeldto.body.TransferMaterialsFromJobBody>
    ) =
        materialsFinancingsService.transferMaterialsToJob(financingId, tags)

    override suspend fun getFinancingVariations(financingId: String) =
        materialsFinancingsService.getBuyRequestsForFulfillment(financingId)

    override suspend fun getFinancingReport(financingId: String) =
        materialsFinancingsService.getMaterialUpcCodes(financingId)

    override suspend fun getFinancingUnits(financingId: String) =
        materialsFinancingsService.getFulfillmentInfo(financingId)

    /**
     * Both parameters are Strings and are passed positionally: financingId first, name second to
     * getMaterialByBarcode. Swapping them would still compile.
     */
    override suspend fun transferFinancing(
        financingId: String,
        name: String
    ) =
        materialsFinancingsService.getMaterialByBarcode(financingId, name)

    override suspend fun getFinancingRates(financingId: String) =
        materialsFinancingsService.getMaterialCustomFields(financingId)

    /**
     * Unlike several neighbours, this method passes page and size through unchanged rather than
     * fixing the size.
     */
    override suspend fun getFinancingPage(
        financingId: String,
        page: Int,
        size: Int
    ) =
        materialsFinancingsService.getExtendedMaterialsByBarcode(financingId, page, size)

    override suspend fun getFinancingStatus(financingId: String) =
        materialsFinancingsService.deleteAdminMaterialBuyRequest(financingId)

    override suspend fun getFinancingOwner(financingId: String) =
        materialsFinancingsService.deleteMaterial(financingId)

    /**
     * The list of MoveToolUnitsToLocationBody goes straight to moveToolUnitsToLocations, with no
     * empty-list check.
     */
    override suspend fun getFinancingsByIds(
        financingId: List<com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody>
    ) =
        materialsFinancingsService.moveToolUnitsToLocations(financingId)

    /**
     * The filters go to searchMaterialsV2 in its own order. The size is fixed at 10 and the sort
     * is always "SORT_BY_UPDATED_AT_DESC". Keep the positions aligned if either signature changes,
     * because several neighbours share types and a swap would still compile.
     */
    override suspend fun updateFinancingFilters(
        page: Int,
        alertIndicator: List<Int>,
        brand: String?,
        locationIds: List<String>,
        manufacturer: String?,
        folderId: String,
        categoryIds: List<String>,
        tagIds: List<String>,
        onlyDuplicates: Boolean?,
        search: String?,
        showGlobal: Boolean?,
        integrated: Boolean?,
        withoutLocation: Boolean?
    ) =
        materialsFinancingsService.searchMaterialsV2(
            page, 10, alertIndicator, brand, locationIds, manufacturer, folderId, categoryIds, tagIds, onlyDuplicates, search, showGlobal, integrated, withoutLocation, "SORT_BY_UPDATED_AT_DESC"
        )

    override suspend fun getFinancingSummary(financingId: String) =
        materialsFinancingsService.getMaterialVariation(financingId)

    override suspend fun copyFinancing(
        financingId: String,
        description: String
    ) =
        materialsFinancingsService.updateMixedBidFinancingType(financingId, description)

    override suspend fun getFinancingImages(financingId: String) =
        materialsFinancingsService.archiveBuyRequest(financingId)

    /**
     * The size is fixed at 5, and the caller's sortType is forwarded as the third argument. Page 1
     * becomes searchGlobalRequestProjects(1, 5, sortType).
     */
    override suspend fun updateFinancingNote(
        page: Int,
        sortType: String
    ) =
        materialsFinancingsService.searchGlobalRequestProjects(page, 5, sortType)

    override suspend fun getFinancingTotals(financingId: String) =
        materialsFinancingsService.getMaterialStatistics(financingId)

    /**
     * The two Strings go to getToolUnit in the same order they arrive, financingId then userId.
     */
    override suspend fun moveFinancing(
        financingId: String,
        userId: String
    ) =
        materialsFinancingsService.getToolUnit(financingId, userId)

    override suspend fun getFinancingFiles(financingId: String) =
        materialsFinancingsService.getSingleProjectInfo(financingId)

    override suspend fun getFinancingSettings(financingId: String) =
        materialsFinancingsService.getMaterial(financingId)

    override suspend fun archiveFinancing(financingId: String) =
        materialsFinancingsService.getFolderHierarchy(financingId)

    override suspend fun getFinancingTools(financingId: String) =
        materialsFinancingsService.getTool(financingId)

    /**
     * The two ids are forwarded in order to deleteToolUnit. Because both are Strings, a swap at
     * the call site compiles silently.
     */
    override suspend fun findFinancingByName(
        financingId: String,
        toolUnitId: String
    ) =
        materialsFinancingsService.deleteToolUnit(financingId, toolUnitId)

    /**
     * The Int year is the only argument and is passed to editGlobalMaterialCosts unchanged.
     */
    override suspend fun getFinancingVersion(year: Int) =
        materialsFinancingsService.editGlobalMaterialCosts(year)

    /**
     * Forwards the caller's multipart parts, with order preserved, to uploadToolPhotos after the
     * id.
     */
    override suspend fun addFinancingFiles(
        financingId: String,
        tags: List<okhttp3.MultipartBody.Part>
    ) =
        materialsFinancingsService.uploadToolPhotos(financingId, tags)

    override suspend fun getFinancingExport(financingId: String) =
        materialsFinancingsService.createMaterialFromBill(financingId)

    override suspend fun getFinancingRevisions(financingId: String) =
        materialsFinancingsService.getFolder(financingId)

    /**
     * Page index 0 and size 10 are always sent. A caller cannot ask getKitsByBarcode for any other
     * page or size through this method.
     */
    override suspend fun getFinancingCount(
        financingId: String
    ) =
        materialsFinancingsService.getKitsByBarcode(financingId, 0, 10)

    override suspend fun getFinancingPrices(financingId: String) =
        materialsFinancingsService.deleteTool(financingId)

    override suspend fun getFinancingHistoryLog(financingId: String) =
        materialsFinancingsService.acceptMaterialOffer(financingId)

    /**
     * The caller supplies only the page, and the size is fixed at 10. Page 3 becomes
     * getPurchaseActivity(3, 10).
     */
    override suspend fun getFinancingById(page: Int) =
        materialsFinancingsService.getPurchaseActivity(page, 10)

    override suspend fun cancelFinancing(financingId: String) =
        materialsFinancingsService.acceptMixedBid(financingId)

    /**
     * Forwards activityId and the IdsBody, named flag here, in order to moveToolUnitsToFolder.
     */
    override suspend fun removeFinancingIds(
        activityId: String,
        flag: IdsBody
    ) =
        materialsFinancingsService.moveToolUnitsToFolder(activityId, flag)

    /**
     * The DtoRemovePhotosBody is passed unchanged with the id to deleteMaterialPhotos. The tool
     * counterpart is removeFinancingPhotos further down.
     */
    override suspend fun removeMaterialPhotos(
        financingId: String,
        photoIds: DtoRemovePhotosBody
    ) =
        materialsFinancingsService.deleteMaterialPhotos(financingId, photoIds)

    /**
     * Page and size are forwarded as given to getConsumablesByBarcode. getFinancingPriceRange
     * follows the same shape for tool units.
     */
    override suspend fun listFinancingsPage(
        financingId: String,
        page: Int,
        size: Int
    ) =
        materialsFinancingsService.getConsumablesByBarcode(financingId, page, size)

    override suspend fun getFinancingPriceRange(
        financingId: String,
        page: Int,
        size: Int
    ) =
        materialsFinancingsService.getToolUnitsByBarcode(financingId, page, size)

    /**
     * The size is fixed at 10, and orderId is passed as the third argument to
     * searchAdminMaterials.
     */
    override suspend fun getFinancingByCode(
        page: Int,
        orderId: String
    ) =
        materialsFinancingsService.searchAdminMaterials(page, 10, orderId)

    /**
     * Sends a DtoMaterialWithTags to updateAdminMaterial. updateMaterialTags sends the same body
     * type to updateMaterial, so choosing between the two picks the service path.
     */
    override suspend fun updateFinancingTags(
        financingId: String,
        body: DtoMaterialWithTags
    ) =
        materialsFinancingsService.updateAdminMaterial(financingId, body)

    /**
     * page, size and search keep their order when passed to searchMaterialTags. No default size is
     * applied.
     */
    override suspend fun searchFinancingsByRange(
        page: Int,
        size: Int,
        search: String
    ) =
        materialsFinancingsService.searchMaterialTags(page, size, search)

    override suspend fun getFinancingBids(tagId: String) =
        materialsFinancingsService.getMaterialVariationLocations(tagId)

    /**
     * Uses createMaterialItem. createNewMaterial further down uses createMaterialItemV2 with a
     * different body type.
     */
    override suspend fun saveMaterial(body: DtoSaveMaterialBody) =
        materialsFinancingsService.createMaterialItem(body)

    override suspend fun getFinancingDocuments(financingId: String) =
        materialsFinancingsService.getBuyRequest(financingId)

    override suspend fun getFinancing(financingId: String) =
        materialsFinancingsService.getAdminMaterialOffer(financingId)

    /**
     * All four arguments, including the Boolean status, pass through positionally to the service
     * method of the same name.
     */
    override suspend fun searchMaterials(
        page: Int,
        size: Int,
        activityId: String,
        status: Boolean
    ) =
        materialsFinancingsService.searchMaterials(page, size, activityId, status)

    /**
     * Three String parameters are forwarded positionally to updateRequestOfferFinancingType. Their
     * order is the only thing tying each value to its service parameter.
     */
    override suspend fun queryFinancings(
        financingId: String,
        offerPrice: String,
        libelle: String
    ) =
        materialsFinancingsService.updateRequestOfferFinancingType(financingId, offerPrice, libelle)

    /**
     * The Boolean, named tagId here, is forwarded as the second argument after the upload body.
     */
    override suspend fun uploadMaterialWithLocations(
        body: UploadMaterialWithLocationsBody,
        tagId: Boolean
    ) =
        materialsFinancingsService.uploadMaterialWithLocations(body, tagId)

    override suspend fun deleteFinancing(financingId: String) =
        materialsFinancingsService.sendBuyRequestReminder(financingId)

    /**
     * Inserts a fixed size of 10 as the second argument and appends the sort "updatedAt,desc" as
     * the last one. The 14 caller values fill the positions in between. Many neighbouring
     * parameters share List<String> or String types, so a misordering still compiles. This sort
     * string differs in form from the one in updateFinancingFilters; each is tied to its own
     * service method here.
     */
    override suspend fun updateFinancingTerms(
        page: Int,
        activityId: List<String>,
        categoryId: List<String>,
        tagId: List<String>,
        userId: List<String>,
        locationId: List<String>,
        projectId: List<String>,
        status: String,
        bidStatus: String,
        contractStatus: String,
        hookType: String,
        criteriaType: String?,
        hookQuality: String?,
        type: String
    ) =
        materialsFinancingsService.searchToolUnits(
            page,
            10,
            activityId,
            categoryId,
            tagId,
            userId,
            locationId,
            projectId,
            status,
            bidStatus,
            contractStatus,
            hookType,
            criteriaType,
            hookQuality,
            type,
            "updatedAt,desc"
        )

    /**
     * Tool-photo counterpart of removeMaterialPhotos. It takes the same body type and forwards to
     * deleteToolPhotos.
     */
    override suspend fun removeFinancingPhotos(
        financingId: String,
        body: DtoRemovePhotosBody
    ) =
        materialsFinancingsService.deleteToolPhotos(financingId, body)

    override suspend fun updateMaterialTags(
        financingId: String,
        body: DtoMaterialWithTags
    ) =
        materialsFinancingsService.updateMaterial(financingId, body)

    /**
     * The list of DeleteMaterialsFromJobBody goes with the id to deleteJobMaterials.
     */
    override suspend fun addFinancingTags(
        financingId: String,
        body: List<com.altemex.marble.data.modeldto.body.DeleteMaterialsFromJobBody>
    ) =
        materialsFinancingsService.deleteJobMaterials(financingId, body)

    /**
     * The enabled flag is passed unchanged as the second argument to activateMaterialVariation.
     * Both true and false come from the caller.
     */
    override suspend fun setFinancingActive(financingId: String, enabled: Boolean) =
        materialsFinancingsService.activateMaterialVariation(financingId, enabled)

    /**
     * Forwards the whole AddUpcCodeBody list to addUpcCodes in one call. Compare addUpcCode below,
     * which takes a single body.
     */
    override suspend fun getFinancingBatch(financingId: List<com.altemex.marble.data.modeldto.body.AddUpcCodeBody>) =
        materialsFinancingsService.addUpcCodes(financingId)

    /**
     * Forwards the id and the IdsBody, named kitItems here, to moveMaterialsToFolder.
     */
    override suspend fun linkFinancingIds(
        financingId: String,
        kitItems: IdsBody
    ) =
        materialsFinancingsService.moveMaterialsToFolder(financingId, kitItems)

    /**
     * The only method here with a page size of 20. The nullable financingId is passed through, so
     * null reaches getBuyRequestActivities unchanged.
     */
    override suspend fun setFinancingStatus(financingId: String?, page: Int) =
        materialsFinancingsService.getBuyRequestActivities(financingId, page, 20)

    /**
     * The same shape as the method above, but the size is fixed at 10 and the id must be non-null.
     */
    override suspend fun assignFinancingOwner(financingId: String, page: Int) =
        materialsFinancingsService.getToolUnitActivities(financingId, page, 10)

    /**
     * A third material update path. It takes a plain DtoMaterial and calls
     * updateAdminMaterialRecord, unlike the two DtoMaterialWithTags methods.
     */
    override suspend fun updateMaterial(
        financingId: String,
        materialFinancingUpdateData: DtoMaterial
    ) =
        materialsFinancingsService.updateAdminMaterialRecord(financingId, materialFinancingUpdateData)

    override suspend fun deleteFinancingsBatch(ids: IdsBody) =
        materialsFinancingsService.deleteToolUnits(ids)

    override suspend fun createProject(body: CreateProjectBody) =
        materialsFinancingsService.createProjectDetails(body)

    override suspend fun setProject(body: DtoSetProjectBody) =
        materialsFinancingsService.setProjectDetails(body)

    override suspend fun updateMaterialLocations(body: UpdateMaterialInLocationsBody) =
        materialsFinancingsService.updateMaterialInLocations(body)

    override suspend fun addFolder(body: AddFolderBody) =
        materialsFinancingsService.createFolder(body)

    /**
     * Passes materialId, tagId and the body in that order to the singular updateMaterialVariation.
     * setFinancingCategories sends a list to the plural form.
     */
    override suspend fun updateMaterialVariations(
        materialId: String,
        tagId: String,
        materialsData: UpdateMaterialVariationsBody
    ) =
        materialsFinancingsService.updateMaterialVariation(materialId, tagId, materialsData)

    /**
     * The parts list allows null elements and is forwarded as is, with the update body second and
     * flag third.
     */
    override suspend fun updateBuyRequests(
        materialId: List<okhttp3.MultipartBody.Part?>,
        materialBuyRequestData: DtoMaterialBuyRequestUpdatedBody,
        flag: String
    ) =
        materialsFinancingsService.updateMaterialBuyRequest(materialId, materialBuyRequestData, flag)

    /**
     * Forwards the nullable-element parts list and the DtoMaterialBuyRequestBody to
     * createMaterialBuyRequest.
     */
    override suspend fun createBuyRequests(
        financingId: List<okhttp3.MultipartBody.Part?>,
        flag: DtoMaterialBuyRequestBody
    ) =
        materialsFinancingsService.createMaterialBuyRequest(financingId, flag)

    override suspend fun removeFinancings(activityId: List<com.altemex.marble.data.modeldto.body.DtoSaveMaterialBody>) =
        materialsFinancingsService.checkDuplicateMaterialItems(activityId)

    /**
     * Takes only a CreateToolBody and calls createTool. createTool below takes an id as well and
     * calls updateTool.
     */
    override suspend fun createTools(body: CreateToolBody) =
        materialsFinancingsService.createTool(body)

    override suspend fun createTool(opportunityId: String, body: CreateToolBody) =
        materialsFinancingsService.updateTool(opportunityId, body)

    /**
     * Sends the location string and the whole UpdateMaterialVariationsBody list in one call to
     * updateMaterialVariations.
     */
    override suspend fun setFinancingCategories(location: String, ids: List<com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody>) =
        materialsFinancingsService.updateMaterialVariations(location, ids)

    override suspend fun updateBarcodes(body: DtoUpdateBarcodesBody) =
        materialsFinancingsService.updateBarcodes(body)

    /**
     * Both Strings are forwarded in order, toolUnitId then status, to updateToolUnitStatus.
     */
    override suspend fun setFinancingCurrency(toolUnitId: String, status: String) =
        materialsFinancingsService.updateToolUnitStatus(toolUnitId, status)

    override suspend fun updateRequestFulfillment(body: UpdateRequestFulfillmentBody) =
        materialsFinancingsService.updateRequestFulfillmentInfo(body)

    /**
     * The single AddUpcCodeBody is forwarded to deleteUpcCode.
     */
    override suspend fun addUpcCode(body: AddUpcCodeBody) =
        materialsFinancingsService.deleteUpcCode(body)

    /**
     * Shares CustomBidBody with createCustomBid. The only difference is the target,
     * updateCustomMixedBid here and createCustomMixedBid there.
     */
    override suspend fun updateCustomBid(financingId: String, body: CustomBidBody) =
        materialsFinancingsService.updateCustomMixedBid(financingId, body)

    override suspend fun createCustomBid(financingId: String, body: CustomBidBody) =
        materialsFinancingsService.createCustomMixedBid(financingId, body)

    /**
     * Forwards toolId and the body unchanged to the service's createToolUnit.
     */
    override suspend fun createToolUnit(toolId: String, body: CreateToolUnitBody) =
        materialsFinancingsService.createToolUnit(toolId, body)

    override suspend fun setCustomFields(placeOfPurchaseId: String, body: SetCustomFieldsForMaterialBody) =
        materialsFinancingsService.setMaterialCustomFields(placeOfPurchaseId, body)

    /**
     * Forwards the id and DtoFulfillmentInfoBody to createFulfillmentInfo.
     * updateRequestFulfillment above instead sends an UpdateRequestFulfillmentBody to
     * updateRequestFulfillmentInfo.
     */
    override suspend fun updateFulfillmentInfo(financingId: String, body: DtoFulfillmentInfoBody) =
        materialsFinancingsService.createFulfillmentInfo(financingId, body)

    override suspend fun setSuppliersContact(body: DtoRequestSetSuppliersContactsBody) =
        materialsFinancingsService.setBuyRequestSupplierContacts(body)

    /**
     * Three arguments keep their order: toolId, toolUnitId, then body. The two ids share a type,
     * so swapping them compiles.
     */
    override suspend fun updateToolUnit(toolId: String, toolUnitId: String, body: UpdateToolUnitBody) =
        materialsFinancingsService.updateToolUnit(toolId, toolUnitId, body)

    /**
     * Both bodies are nullable and are forwarded unchanged. Either or both may reach
     * reconcileBuyRequest as null, and the choice between them is left to the service.
     */
    override suspend fun updateFinancingOffer(
        financingId: String,
        offerId: String,
        offerBody: DtoMaterialOfferUpdateBody?,
        mixedBidBody: DtoMixedBidUpdateBody?
    ) =
        materialsFinancingsService.reconcileBuyRequest(financingId, offerId, offerBody, mixedBidBody)

    override suspend fun createNewMaterial(body: DtoCreateNewMaterialBody) =
        materialsFinancingsService.createMaterialItemV2(body)

    /**
     * Forwards folderId and UpdateFolderBody to the service's updateFolder. addFolder above
     * creates folders through createFolder.
     */
    override suspend fun updateFolder(folderId: String, body: UpdateFolderBody) =
        materialsFinancingsService.updateFolder(folderId, body)

}
