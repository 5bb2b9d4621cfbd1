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
 * Implements MaterialsFinancingsHelper by forwarding each call to one MaterialsFinancingsService
 * method. It keeps no state and adds no caching, retries or error handling, so failures and nulls
 * from the service reach the caller as they are. Method names here often differ from the service
 * method they call, so check the target call before changing either side.
 */
class MaterialsFinancingsDataProvider(
    private val materialsFinancingsService: MaterialsFinancingsService
) : MaterialsFinancingsHelper {
    /**
     * The ids list goes to removeToolUnitsFromJobs as it is. An empty list is forwarded, not
     * short-circuited.
     */
    override suspend fun getFinancingsByIds(ids: List<String>) =
        materialsFinancingsService.removeToolUnitsFromJobs(ids)

    override suspend fun submitFinancingRequests(ids: ArrayList<IdsBody>) =
        materialsFinancingsService.assignToolUnitsToJobs(ids)

    /**
     * The caller's ids flag fills the fourth argument of getProjectsInfo. The fifth argument is
     * always false, so callers cannot set it through this method.
     */
    override suspend fun getFinancingOffersPage(
        page: Int,
        size: Int,
        sort: String,
        ids: Boolean
    ) =
        materialsFinancingsService.getProjectsInfo(page, size, sort, ids, false)

    /**
     * The page size is fixed at 30 here, while most other paged calls in this class use 10 or 5.
     * Changing it shifts which records each page number returns.
     */
    override suspend fun getFinancingOffersByPage(
        page: Int,
        status: String
    ) =
        materialsFinancingsService.getBuyRequestsByStatus(page, 30, status)

    override suspend fun getFinancingOffers(financingId: String) =
        materialsFinancingsService.getBuyRequestReminderContacts(financingId)

    override suspend fun getFinancingActivity(financingId: String) =
        materialsFinancingsService.getAdminMixedBid(financingId)

    /**
     * A null status is passed through to deleteFolder unchanged.
     */
    override suspend fun updateFinancingStatus(
        financingId: String,
        status: Boolean?,
        orderId: String
    ) =
        materialsFinancingsService.deleteFolder(financingId, status, orderId)

    override suspend fun linkFinancingMaterials(
        financingId: String,
        ids: IdsBody
    ) =
        materialsFinancingsService.deleteToolUnitsFromFolder(financingId, ids)

    override suspend fun updateFinancingField(
        financingId: String,
        body: SingleFieldBody
    ) =
        materialsFinancingsService.setBuyRequestDeliveryDate(financingId, body)

    override suspend fun getFinancingCategories() =
        materialsFinancingsService.getProjectsStatisticV2()

    /**
     * Only the id is taken from the caller. The second argument is fixed at 5.
     */
    override suspend fun getFinancingRequest(id: Int) =
        materialsFinancingsService.getProjectsStatistic(id, 5)

    override suspend fun getFinancingConfig() =
        materialsFinancingsService.getFolders()

    override suspend fun getFinancingSummary(financingId: String) =
        materialsFinancingsService.getMaterialPurchaseHistory(financingId)

    override suspend fun getFinancingSummaryByProject(financingId: String) =
        materialsFinancingsService.declineMaterialOffer(financingId)

    override suspend fun getFinancingType() =
        materialsFinancingsService.getToolMaxPurchaseValues()

    override suspend fun getFinancingOverview() =
        materialsFinancingsService.getUserProjectsV2()

    override suspend fun addFinancingItems(
        financingId: String,
        ids: List<String>
    ) =
        materialsFinancingsService.uploadMaterialPhotos(financingId, ids)

    override suspend fun setFinancingTags(
        financingId: String,
        tags: List<String>
    ) =
        materialsFinancingsService.transferMaterialsToJob(financingId, tags)

    override suspend fun getFinancingRecord(financingId: String) =
        materialsFinancingsService.getBuyRequestsByProject(financingId)

    override suspend fun getFinancingStatement(financingId: String) =
        materialsFinancingsService.getMaterialUpcCodes(financingId)

    override suspend fun getFinancingPayout(financingId: String) =
        materialsFinancingsService.getFulfillmentInfo(financingId)

    override suspend fun renameFinancing(
        financingId: String,
        name: String
    ) =
        materialsFinancingsService.getMaterialByBarcode(financingId, name)

    override suspend fun getFinancingFees(financingId: String) =
        materialsFinancingsService.getMaterialCustomFields(financingId)

    /**
     * The caller supplies both page and size, unlike the fixed-size wrappers.
     */
    override suspend fun getFinancingsByPage(
        financingId: String,
        page: Int,
        size: Int
    ) =
        materialsFinancingsService.getExtendedMaterialsByBarcode(financingId, page, size)

    override suspend fun getMaterialFinancingHistory(financingId: String) =
        materialsFinancingsService.deleteAdminMaterialBuyRequest(financingId)

    override suspend fun getFinancingInvoices(financingId: String) =
        materialsFinancingsService.deleteMaterial(financingId)

    override suspend fun moveFinancingsToMarketplace(
        financingId: MutableList<String>
    ) =
        materialsFinancingsService.moveToolUnitsToLocations(financingId)

    /**
     * The argument order differs from this method's parameters. type is moved to sit after
     * folderId and before userIds to match searchMaterialsV2's positions. The size is fixed at 10
     * and the sort is always "SORT_BY_UPDATED_AT_DESC". The caller's sort Boolean is passed
     * separately and does not replace that string. Keep the positions aligned if either signature
     * changes, because several neighbours share types and a swap would still compile.
     */
    override suspend fun updateFinancingSettings(
        page: Int,
        categoryIds: List<String>,
        search: String?,
        tagIds: List<String>,
        folderId: String?,
        userIds: List<String>,
        locationIds: List<String>,
        archived: Boolean?,
        status: String?,
        type: String?,
        enableSearch: Boolean?,
        filter: Boolean?,
        sort: Boolean?
    ) =
        materialsFinancingsService.searchMaterialsV2(
            page, 10, categoryIds, search, tagIds, folderId, type, userIds, locationIds, archived, status, enableSearch, filter, sort, "SORT_BY_UPDATED_AT_DESC"
        )

    override suspend fun getMaterialFinancingStatus(financingId: String) =
        materialsFinancingsService.getMaterialVariation(financingId)

    override suspend fun updateFinancingDescription(
        financingId: String,
        description: String
    ) =
        materialsFinancingsService.updateMixedBidFinancingType(financingId, description)

    override suspend fun getFinancingQuote(financingId: String) =
        materialsFinancingsService.archiveBuyRequest(financingId)

    /**
     * The page size is fixed at 5, and sortType is forwarded as given.
     */
    override suspend fun getFinancingContract(
        page: Int,
        sortType: String
    ) =
        materialsFinancingsService.getBuyRequestsPage(page, 5, sortType)

    override suspend fun getFinancingDocuments(financingId: String) =
        materialsFinancingsService.getMaterialStatistics(financingId)

    override suspend fun updateFinancingNote(
        financingId: String,
        userId: String
    ) =
        materialsFinancingsService.getToolUnit(financingId, userId)

    override suspend fun updateFinancingSettlement(financingId: String) =
        materialsFinancingsService.deleteToolUnitPayments(financingId)

    override suspend fun updateFinancingNotification(financingId: String) =
        materialsFinancingsService.getMaterial(financingId)

    override suspend fun cancelMaterialFinancing(financingId: String) =
        materialsFinancingsService.getFolderHierarchy(financingId)

    override suspend fun updateFinancingAttachments(financingId: String) =
        materialsFinancingsService.getTool(financingId)

    override suspend fun getFinancingReport(
        financingId: String,
        toolUnitId: String
    ) =
        materialsFinancingsService.deleteToolUnit(financingId, toolUnitId)

    override suspend fun getFinancingCount(year: Int) =
        materialsFinancingsService.editGlobalMaterialCosts(year)

    override suspend fun addFinancingTags(
        financingId: String,
        tags: List<String>
    ) =
        materialsFinancingsService.uploadToolPhotos(financingId, tags)

    override suspend fun getFinancingSchedule(financingId: String) =
        materialsFinancingsService.createMaterialFromBill(financingId)

    override suspend fun getFinancingNotification(financingId: String) =
        materialsFinancingsService.getFolder(financingId)

    /**
     * The page size is fixed at 10.
     */
    override suspend fun getFinancingTimeline(
        financingId: String,
        page: Int
    ) =
        materialsFinancingsService.getKitsByBarcode(financingId, page, 10)

    override suspend fun getFinancingNotes(financingId: String) =
        materialsFinancingsService.deleteTool(financingId)

    override suspend fun getFinancingBalance(financingId: String) =
        materialsFinancingsService.acceptMaterialOffer(financingId)

    /**
     * Only the page is taken from the caller, with a fixed size of 10.
     */
    override suspend fun addFinancingExpense(page: Int) =
        materialsFinancingsService.getProjectsHistory(page, 10)

    override suspend fun addFinancingPayment(financingId: MutableList<String>) =
        materialsFinancingsService.acceptMixedBid(financingId)

    override suspend fun archiveFinancings(
        activityId: String,
        flag: IdsBody
    ) =
        materialsFinancingsService.moveToolUnitsToFolder(activityId, flag)

    override suspend fun removeFinancingPhotos(
        financingId: String,
        photoIds: DtoRemovePhotosBody
    ) =
        materialsFinancingsService.deleteMaterialPhotos(financingId, photoIds)

    /**
     * The caller supplies both page and size.
     */
    override suspend fun getFinancingItems(
        financingId: String,
        page: Int,
        size: Int
    ) =
        materialsFinancingsService.getConsumablesByBarcode(financingId, page, size)

    /**
     * The caller supplies both page and size.
     */
    override suspend fun createFinancingKit(
        financingId: String,
        page: Int,
        size: Int
    ) =
        materialsFinancingsService.getToolConsumable(financingId, page, size)

    /**
     * The page size is fixed at 10 and sits between page and orderId in the service call.
     */
    override suspend fun getFinancingTerms(
        page: Int,
        orderId: String
    ) =
        materialsFinancingsService.getFinancingsByIds(page, 10, orderId)

    override suspend fun editFinancingField(
        financingId: String,
        body: DtoMaterialWithTags
    ) =
        materialsFinancingsService.editMaterial(financingId, body)

    /**
     * The caller supplies page, size and search, and all three are forwarded unchanged.
     */
    override suspend fun searchFinancingTags(
        page: Int,
        size: Int,
        search: String
    ) =
        materialsFinancingsService.searchMaterialTags(page, size, search)

    override suspend fun updateFinancingTags(tagId: String) =
        materialsFinancingsService.updateMaterialPhotos(tagId)

    override suspend fun createFinancingTag(body: DtoSaveMaterialBody) =
        materialsFinancingsService.createMaterialItem(body)

    override suspend fun getFinancingAudit(financingId: String) =
        materialsFinancingsService.getBuyRequest(financingId)

    override suspend fun getMaterialsFinancing(financingId: String) =
        materialsFinancingsService.getAdminMaterialOffer(financingId)

    /**
     * activityId and status fill the third and fourth arguments of searchMaterials, after page and
     * size.
     */
    override suspend fun getMaterialsFinancingPage(
        page: Int,
        size: Int,
        activityId: String,
        status: Boolean
    ) =
        materialsFinancingsService.searchMaterials(page, size, activityId, status)

    /**
     * offerPrice is a String here and is passed on as it is, with no parsing or formatting.
     */
    override suspend fun updateMaterialsFinancingDetails(
        financingId: String,
        offerPrice: String,
        libelle: String
    ) =
        materialsFinancingsService.updateRequestOfferFinancingType(financingId, offerPrice, libelle)

    override suspend fun uploadMaterialWithLocations(
        body: UploadMaterialWithLocationsBody,
        tagId: Boolean
    ) =
        materialsFinancingsService.uploadMaterialWithLocations(body, tagId)

    override suspend fun deleteMaterialsFinancing(financingId: String) =
        materialsFinancingsService.sendBuyRequestReminder(financingId)

    /**
     * The size is fixed at 10 between page and the filter lists. The sort is always
     * "updatedAt,desc", which uses a field,direction form, unlike the constant in
     * updateFinancingSettings. Many of the neighbouring arguments are Strings or List<String>, so
     * keep their order aligned with searchToolUnits.
     */
    override suspend fun searchMaterialsFinancings(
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
        criteriaType: String,
        hookQuality: String,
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

    override suspend fun removeMaterialPhotos(
        financingId: String,
        body: DtoRemovePhotosBody
    ) =
        materialsFinancingsService.deleteToolPhotos(financingId, body)

    override suspend fun updateMaterialWithTags(
        financingId: String,
        body: DtoMaterialWithTags
    ) =
        materialsFinancingsService.updateMaterial(financingId, body)

    override suspend fun addMaterialsToFinancing(
        financingId: String,
        body: List<String>
    ) =
        materialsFinancingsService.deleteJobMaterials(financingId, body)

    override suspend fun setFinancingEnabled(financingId: String, enabled: Boolean) =
        materialsFinancingsService.activateMaterialVariation(financingId, enabled)

    override suspend fun updateFinancingFees(financingId: String) =
        materialsFinancingsService.getToolsFees(financingId)

    override suspend fun removeFinancingMaterials(
        financingId: String,
        kitItems: IdsBody
    ) =
        materialsFinancingsService.moveMaterialsToFolder(financingId, kitItems)

    /**
     * This always requests the first page (0) with 20 items. Callers cannot page further through
     * this method.
     */
    override suspend fun getFinancingPayments(financingId: String) =
        materialsFinancingsService.getToolActualHistoryCostPage(financingId, 0, 20)

    /**
     * The caller picks the page, but the size is fixed at 10. That differs from
     * getFinancingPayments, which uses size 20 from page 0.
     */
    override suspend fun getFinancingLog(financingId: String, page: Int) =
        materialsFinancingsService.getAdminToolCostHistoryPage(financingId, page, 10)

    override suspend fun updateMaterial(
        financingId: String,
        materialFinancingUpdateData: DtoMaterial
    ) =
        materialsFinancingsService.updateAdminMaterialRecord(financingId, materialFinancingUpdateData)

    override suspend fun getMaterialsByIds(ids: IdsBody) =
        materialsFinancingsService.deleteToolUnits(ids)

    override suspend fun createProject(body: CreateProjectBody) =
        materialsFinancingsService.createProjectDetails(body)

    override suspend fun setFinancingProject(body: DtoSetProjectBody) =
        materialsFinancingsService.setProjectDetails(body)

    override suspend fun updateMaterialInLocations(body: UpdateMaterialInLocationsBody) =
        materialsFinancingsService.updateMaterialInLocations(body)

    override suspend fun addFolder(body: AddFolderBody) =
        materialsFinancingsService.createFolder(body)

    /**
     * All three arguments pass through in the same order.
     */
    override suspend fun updateMaterialVariations(
        materialId: String,
        tagId: String,
        materialsData: UpdateMaterialVariationsBody
    ) =
        materialsFinancingsService.updateMaterialVariation(materialId, tagId, materialsData)

    /**
     * flag is forwarded as the third argument unchanged.
     */
    override suspend fun updateMaterialBuyRequests(
        materialId: MutableList<String>,
        materialBuyRequestData: DtoMaterialBuyRequestUpdatedBody,
        flag: String
    ) =
        materialsFinancingsService.updateMaterialBuyRequest(materialId, materialBuyRequestData, flag)

    /**
     * A mutable list is accepted only to match the helper's signature. This method does not modify
     * it.
     */
    override suspend fun createMaterialBuyRequests(
        financingId: MutableList<String>,
        flag: DtoMaterialBuyRequestBody
    ) =
        materialsFinancingsService.createMaterialBuyRequest(financingId, flag)

    override suspend fun deleteFinancings(activityId: MutableList<String>) =
        materialsFinancingsService.checkDuplicateMaterialItems(activityId)

    override suspend fun createTools(body: CreateToolBody) =
        materialsFinancingsService.createTool(body)

    override suspend fun updateTool(opportunityId: String, body: CreateToolBody) =
        materialsFinancingsService.updateTool(opportunityId, body)

    override suspend fun moveUnsubmittedToolUnits(location: String, ids: List<String>) =
        materialsFinancingsService.moveUnsubmittedToolUnits(location, ids)

    override suspend fun getToolPriceByBarcodes(body: DtoUpdateBarcodesBody) =
        materialsFinancingsService.getToolPriceByBarcodes(body)

    override suspend fun updateToolUnitStatus(toolUnitId: String, status: String) =
        materialsFinancingsService.updateToolUnitStatus(toolUnitId, status)

    override suspend fun setUserFulfillment(body: UpdateRequestFulfillmentBody) =
        materialsFinancingsService.setUserFulfillment(body)

    override suspend fun addUpcCode(body: AddUpcCodeBody) =
        materialsFinancingsService.addUpcCode(body)

    override suspend fun updateCustomBid(financingId: String, body: CustomBidBody) =
        materialsFinancingsService.updateCustomBid(financingId, body)

    override suspend fun createCustomBid(financingId: String, body: CustomBidBody) =
        materialsFinancingsService.createCustomBid(financingId, body)

    override suspend fun createUnsubmittedToolUnits(toolId: String, body: CreateToolUnitBody) =
        materialsFinancingsService.createUnsubmittedToolUnits(toolId, body)

    override suspend fun setCustomFields(placeOfPurchaseId: String, body: SetCustomFieldsForMaterialBody) =
        materialsFinancingsService.setCustomFields(placeOfPurchaseId, body)

    override suspend fun setFulfillmentInfo(financingId: String, body: DtoFulfillmentInfoBody) =
        materialsFinancingsService.setFulfillmentInfo(financingId, body)

    override suspend fun setSuppliersContacts(body: DtoRequestSetSuppliersContactsBody) =
        materialsFinancingsService.setSuppliersContacts(body)

    /**
     * Both ids precede the body, matching the service's positional order.
     */
    override suspend fun updateToolUnit(toolId: String, toolUnitId: String, body: UpdateToolUnitBody) =
        materialsFinancingsService.updateToolUnit(toolId, toolUnitId, body)

    /**
     * The offer body and the mixed-bid body go out together in one service call.
     */
    override suspend fun updateMaterialOffer(
        financingId: String,
        offerId: String,
        offerBody: DtoMaterialOfferUpdateBody,
        mixedBidBody: DtoMixedBidUpdateBody
    ) =
        materialsFinancingsService.updateMaterialOffer(financingId, offerId, offerBody, mixedBidBody)

    override suspend fun createNewMaterial(body: DtoCreateNewMaterialBody) =
        materialsFinancingsService.createNewMaterial(body)

    override suspend fun updateFolder(folderId: String, body: UpdateFolderBody) =
        materialsFinancingsService.updateFolder(folderId, body)

}
