/*
 * Exposes the materials-and-financings operations to the domain layer by passing each call to
 * materialsFinancingsHelper, usually with its arguments untouched and its result returned as is.
 * Only a few calls change anything: updateFulfillmentInfo, setProject, setSuppliersContact and
 * createBuyRequests first turn a domain body into a DTO with materialFinancingsMapper.
 * setSuppliersContact and getFinancingFiles also reshape a successful result with mapSuccess.
 * Because list.map keeps size and order, a successful setSuppliersContact result of three supplier
 * DTOs becomes three supplier items in the same order. The class keeps no state of its own beyond
 * the three collaborators, and it needs no particular order of calls.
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
import com.altemex.marble.data.network.api.materialfinancings.MaterialsFinancingsHelper
import com.altemex.marble.data.result.mapSuccess
import com.altemex.marble.domain.mapper.MaterialFinancingsMapper
import com.altemex.marble.domain.mapper.SupplierControllerMapper
import com.altemex.marble.domain.model.body.FulfillmentInfoBody
import com.altemex.marble.domain.model.body.MaterialBuyRequestBody
import com.altemex.marble.domain.model.body.RequestSetSuppliersContactBody
import com.altemex.marble.domain.model.body.SetProjectBody

/**
 * The repository holds only the three collaborators passed to its constructor and never reassigns
 * them. The helper is used by every override, while supplierControllerMapper is used only when
 * setSuppliersContact maps its result. Each override uses an expression body, so its return type
 * is whatever the matching helper call returns, and it must still fit the type declared in
 * MaterialFinancingsRepository.
 */
class MaterialFinancingsRepositoryImpl(
    private val materialsFinancingsHelper: MaterialsFinancingsHelper,
    private val supplierControllerMapper: SupplierControllerMapper,
    private val materialFinancingsMapper: MaterialFinancingsMapper
) : MaterialFinancingsRepository {

    /**
     * The material flag and the body go to the helper as given, and this class does not check
     * either one.
     */
    override suspend fun uploadMaterialWithLocations(updateMaterialInLocationsBody: UploadMaterialWithLocationsBody, material: Boolean) =
        materialsFinancingsHelper.uploadMaterialWithLocations(updateMaterialInLocationsBody, material)

    /**
     * Here jobType and height are Strings, while getFinancingPage takes them as Ints. This class
     * does no conversion between the two forms, so a caller must supply the type each method
     * declares.
     */
    override suspend fun queryFinancings(id: String, jobType: String, height: String) =
        materialsFinancingsHelper.queryFinancings(id, jobType, height)

    override suspend fun getFinancingVariations(code: String) =
        materialsFinancingsHelper.getFinancingVariations(code)

    /**
     * removeFinancingPhotos has the same parameter types but calls a different helper method. The
     * compiler will not catch a call made to the wrong one of the two.
     */
    override suspend fun removeMaterialPhotos(code: String, removePhotosBody: DtoRemovePhotosBody) =
        materialsFinancingsHelper.removeMaterialPhotos(code, removePhotosBody)

    override suspend fun getFinancingHistoryLog(code: String) =
        materialsFinancingsHelper.getFinancingHistoryLog(code)

    override suspend fun getFinancingDocuments(code: String) =
        materialsFinancingsHelper.getFinancingDocuments(code)

    override suspend fun saveMaterial(saveMaterialBody: DtoSaveMaterialBody) =
        materialsFinancingsHelper.saveMaterial(saveMaterialBody)

    /**
     * searchMaterials has exactly the same parameter list and sends it to a different helper
     * method. Only the method name decides which request is made, so a mix-up between them still
     * compiles.
     */
    override suspend fun searchFinancingsPaged(position: Int, query: Int, material: String, isValid: Boolean) =
        materialsFinancingsHelper.searchFinancingsPaged(position, query, material, isValid)

    override suspend fun getFinancingBids(id: String) =
        materialsFinancingsHelper.getFinancingBids(id)

    override suspend fun archiveFinancing(code: String) =
        materialsFinancingsHelper.archiveFinancing(code)

    override suspend fun deleteFinancing(id: String) =
        materialsFinancingsHelper.deleteFinancing(id)

    /**
     * The id is an Int here, unlike the String codes that most other methods take, and it is
     * forwarded without any range check.
     */
    override suspend fun renameFinancing(materialId: Int, name: String) =
        materialsFinancingsHelper.renameFinancing(materialId, name)

    override suspend fun createProject(creationBody: CreateProjectBody) =
        materialsFinancingsHelper.createProject(creationBody)

    /**
     * The fourteen arguments are passed on by position: page, then six id lists, then seven query
     * strings. Only fifthQuery and sixthQuery may be null, and they reach the helper as null.
     * Empty lists are forwarded as empty lists. A mix-up between two lists or two Strings in this
     * call would still compile, so the order must match the helper's own.
     */
    override suspend fun updateFinancingTerms(
        page: Int,
        firstIds: List<String>,
        secondIds: List<String>,
        thirdIds: List<String>,
        fourthIds: List<String>,
        fifthIds: List<String>,
        sixthIds: List<String>,
        firstQuery: String,
        secondQuery: String,
        thirdQuery: String,
        fourthQuery: String,
        fifthQuery: String?,
        sixthQuery: String?,
        seventhQuery: String
    ) = materialsFinancingsHelper.updateFinancingTerms(
        page, firstIds, secondIds, thirdIds, fourthIds, fifthIds, sixthIds,
        firstQuery, secondQuery, thirdQuery, fourthQuery, fifthQuery, sixthQuery, seventhQuery
    )

    override suspend fun getFinancingSettings(code: String) =
        materialsFinancingsHelper.getFinancingSettings(code)

    /**
     * The domain body is turned into its DTO before the helper is called, because the conversion
     * is the call's argument. The id goes through unchanged.
     */
    override suspend fun updateFulfillmentInfo(id: String, body: FulfillmentInfoBody) =
        materialsFinancingsHelper.updateFulfillmentInfo(id, materialFinancingsMapper.toDtoFulfillmentInfoBody(body))

    /**
     * The page and size values are not checked here, so zero or negative numbers reach the helper
     * exactly as given.
     */
    override suspend fun listFinancingsPage(id: String, page: Int, size: Int) =
        materialsFinancingsHelper.listFinancingsPage(id, page, size)

    /**
     * No element is checked here; the list goes to the helper unchanged.
     */
    override suspend fun bulkDeleteFinancings(requests: ArrayList<com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody>) =
        materialsFinancingsHelper.bulkDeleteFinancings(requests)

    override suspend fun getFinancingExport(code: String) =
        materialsFinancingsHelper.getFinancingExport(code)

    /**
     * The code is an Int here, while getFinancing and most of the other lookups take a String
     * code.
     */
    override suspend fun getFinancingVersion(code: Int) =
        materialsFinancingsHelper.getFinancingVersion(code)

    /**
     * The multipart parts are forwarded in the order given, and an empty list is passed along as
     * empty.
     */
    override suspend fun setFinancingUnits(id: String, names: List<okhttp3.MultipartBody.Part>) =
        materialsFinancingsHelper.setFinancingUnits(id, names)

    /**
     * A null id is not rejected here and reaches the helper as null. The Int price goes through
     * unchanged.
     */
    override suspend fun setFinancingStatus(id: String?, price: Int) =
        materialsFinancingsHelper.setFinancingStatus(id, price)

    /**
     * updateMaterialTags takes the same DtoMaterialWithTags body with a String key, but it routes
     * to a different helper method.
     */
    override suspend fun updateFinancingTags(projectId: String, tags: DtoMaterialWithTags) =
        materialsFinancingsHelper.updateFinancingTags(projectId, tags)

    override suspend fun getFinancingByCode(id: Int, projectCode: String) =
        materialsFinancingsHelper.getFinancingByCode(id, projectCode)

    override suspend fun getFinancing(code: String) =
        materialsFinancingsHelper.getFinancing(code)

    override suspend fun getFinancingAttachments(code: String) =
        materialsFinancingsHelper.getFinancingAttachments(code)

    /**
     * attachFinancingIds and removeFinancingIds take the same projectId and IdsBody pair. Only the
     * helper method that is called tells the three operations apart.
     */
    override suspend fun linkFinancingIds(projectId: String, itemsIds: IdsBody) =
        materialsFinancingsHelper.linkFinancingIds(projectId, itemsIds)

    override suspend fun getFinancingLinks(page: Int) =
        materialsFinancingsHelper.getFinancingLinks(page)

    /**
     * The file parts, the DTO body and the code are forwarded unchanged and in this order.
     */
    override suspend fun updateBuyRequests(requests: List<okhttp3.MultipartBody.Part?>, body: DtoMaterialBuyRequestUpdatedBody, code: String) =
        materialsFinancingsHelper.updateBuyRequests(requests, body, code)

    /**
     * Both arguments are Strings, so swapping id and value would compile without any error.
     */
    override suspend fun transferFinancing(id: String, value: String) =
        materialsFinancingsHelper.transferFinancing(id, value)

    override suspend fun getFinancingPrices(financingId: String) =
        materialsFinancingsHelper.getFinancingPrices(financingId)

    /**
     * The arguments are forwarded in the same order as in searchFinancingsPaged.
     */
    override suspend fun searchMaterials(position: Int, query: Int, material: String, isValid: Boolean) =
        materialsFinancingsHelper.searchMaterials(position, query, material, isValid)

    override suspend fun copyFinancing(sourceId: String, name: String) =
        materialsFinancingsHelper.copyFinancing(sourceId, name)

    // Supplier DTOs of a successful result are mapped to domain items
    override suspend fun setSuppliersContact(contactsBody: RequestSetSuppliersContactBody) =
        materialsFinancingsHelper.setSuppliersContact(
            materialFinancingsMapper.toDtoRequestSetSuppliersContactsBody(contactsBody)
        ).mapSuccess { list -> list.map { supplierControllerMapper.toSupplierItem(it) } }

    /**
     * The toolId comes first and the body second, and both are forwarded as they are.
     */
    override suspend fun createToolUnit(toolId: String, createToolUnitBody: CreateToolUnitBody) =
        materialsFinancingsHelper.createToolUnit(toolId, createToolUnitBody)

    /**
     * As with updateFulfillmentInfo, the domain body is converted by the mapper before the helper
     * is reached. The helper never sees the domain type.
     */
    override suspend fun setProject(projectBody: SetProjectBody) =
        materialsFinancingsHelper.setProject(materialFinancingsMapper.toDtoSetProjectBody(projectBody))

    override suspend fun setFinancingCategories(materialId: String, types: List<com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody>) =
        materialsFinancingsHelper.setFinancingCategories(materialId, types)

    /**
     * This is a positional pass-through of thirteen arguments, several of them with the same type.
     * Keep this order in step with the helper's parameter list, because a mismatch between two
     * List<String> or Boolean? parameters would not be caught at compile time. Null values are
     * forwarded as null.
     */
    override suspend fun updateFinancingFilters(page: Int, type: List<Int>, isn: String?, lengthArray: List<String>, query: String?, bid: String, widthArray: List<String>, isActive: List<String>, dimensionQuery: Boolean?, lengthQuery: String?, active: Boolean?, online: Boolean?, myRequests: Boolean?) =
        materialsFinancingsHelper.updateFinancingFilters(page, type, isn, lengthArray, query, bid, widthArray, isActive, dimensionQuery, lengthQuery, active, online, myRequests)

    /**
     * The employee id is an Int and the project id is a String, and both are forwarded without
     * checks.
     */
    override suspend fun assignFinancingOwner(projectId: String, employeeId: Int) =
        materialsFinancingsHelper.assignFinancingOwner(projectId, employeeId)

    /**
     * Only buyRequestBody is mapped to a DTO. The file parts are passed through as given.
     */
    override suspend fun createBuyRequests(buyRequest: List<okhttp3.MultipartBody.Part?>, buyRequestBody: MaterialBuyRequestBody) =
        materialsFinancingsHelper.createBuyRequests(buyRequest, materialFinancingsMapper.toDtoMaterialBuyRequestBody(buyRequestBody))

    /**
     * The list of save-material DTOs is forwarded as is. An empty list still results in a helper
     * call.
     */
    override suspend fun removeFinancings(projectIds: List<com.altemex.marble.data.modeldto.body.DtoSaveMaterialBody>) =
        materialsFinancingsHelper.removeFinancings(projectIds)

    /**
     * The Int id and the String code go through in this order.
     */
    override suspend fun updateFinancingNote(id: Int, code: String) =
        materialsFinancingsHelper.updateFinancingNote(id, code)

    /**
     * This variant takes a jobType as well as the body, while createTools takes only the body.
     * Each one calls its own helper method.
     */
    override suspend fun createTool(jobType: String, createToolBody: CreateToolBody) =
        materialsFinancingsHelper.createTool(jobType, createToolBody)

    override suspend fun getFinancingCount(id: String) =
        materialsFinancingsHelper.getFinancingCount(id)

    override suspend fun getFinancingTimeline(id: String) =
        materialsFinancingsHelper.getFinancingTimeline(id)

    override suspend fun cancelFinancing(id: String) =
        materialsFinancingsHelper.cancelFinancing(id)

    override suspend fun getFinancingStatus(id: String) =
        materialsFinancingsHelper.getFinancingStatus(id)

    /**
     * unitId comes before toolId, and both are Strings. Swapping them would compile and would
     * address the wrong unit.
     */
    override suspend fun updateToolUnit(unitId: String, toolId: String, updateToolUnitBody: UpdateToolUnitBody) =
        materialsFinancingsHelper.updateToolUnit(unitId, toolId, updateToolUnitBody)

    /**
     * This call takes no arguments, so the result depends only on the helper.
     */
    override suspend fun getFinancingsList() = materialsFinancingsHelper.getFinancingsList()

    override suspend fun getFinancingTools(id: String) =
        materialsFinancingsHelper.getFinancingTools(id)

    /**
     * Both jobType and height are Ints here, unlike their String form in queryFinancings.
     */
    override suspend fun getFinancingPage(id: String, jobType: Int, height: Int) =
        materialsFinancingsHelper.getFinancingPage(id, jobType, height)

    override suspend fun getFinancingConfig() =
        materialsFinancingsHelper.getFinancingConfig()

    override suspend fun setCustomFields(projectId: String, body: SetCustomFieldsForMaterialBody) =
        materialsFinancingsHelper.setCustomFields(projectId, body)

    /**
     * The page and size values are forwarded unchanged along with the id, with no bounds applied.
     */
    override suspend fun getFinancingPriceRange(id: String, page: Int, size: Int) =
        materialsFinancingsHelper.getFinancingPriceRange(id, page, size)

    override suspend fun attachFinancingIds(projectId: String, idsBody: IdsBody) =
        materialsFinancingsHelper.attachFinancingIds(projectId, idsBody)

    override suspend fun updateSingleField(projectId: String, required: SingleFieldBody) =
        materialsFinancingsHelper.updateSingleField(projectId, required)

    /**
     * The list of AddUpcCodeBody items is forwarded as is, and the helper receives an empty list
     * if one is given.
     */
    override suspend fun getFinancingBatch(ids: List<com.altemex.marble.data.modeldto.body.AddUpcCodeBody>) =
        materialsFinancingsHelper.getFinancingBatch(ids)

    // The project info response of a successful result is mapped to its domain model
    override suspend fun getFinancingFiles(id: String) =
        materialsFinancingsHelper.getFinancingFiles(id)
            .mapSuccess { materialFinancingsMapper.toSingleProjectInfoResponse(it) }

    /**
     * The source id and the list of transfer bodies are forwarded without any change.
     */
    override suspend fun addFinancingLabels(sourceId: String, financingIds: List<com.altemex.marble.data.modeldto.body.TransferMaterialsFromJobBody>) =
        materialsFinancingsHelper.addFinancingLabels(sourceId, financingIds)

    override suspend fun getFinancingHistory(id: String) =
        materialsFinancingsHelper.getFinancingHistory(id)

    override suspend fun getFinancingRates(code: String) =
        materialsFinancingsHelper.getFinancingRates(code)

    /**
     * The misc key is forwarded as it stands, together with the tags body.
     */
    override suspend fun updateMaterialTags(misc: String, tags: DtoMaterialWithTags) =
        materialsFinancingsHelper.updateMaterialTags(misc, tags)

    override suspend fun removeFinancingIds(projectId: String, rmBody: IdsBody) =
        materialsFinancingsHelper.removeFinancingIds(projectId, rmBody)

    /**
     * This is a lookup by an Int number, while getFinancing does its lookup by a String code.
     */
    override suspend fun getFinancingById(number: Int) =
        materialsFinancingsHelper.getFinancingById(number)

    /**
     * The currency code is not validated or normalised here, so any String reaches the helper.
     */
    override suspend fun setFinancingCurrency(id: String, currencyCode: String) =
        materialsFinancingsHelper.setFinancingCurrency(id, currencyCode)

    override suspend fun updateMaterialLocations(updateMaterialInLocationsBody: UpdateMaterialInLocationsBody) =
        materialsFinancingsHelper.updateMaterialLocations(updateMaterialInLocationsBody)

    override suspend fun addFolder(addFolderBody: AddFolderBody) =
        materialsFinancingsHelper.addFolder(addFolderBody)

    override suspend fun getFinancingImages(id: String) =
        materialsFinancingsHelper.getFinancingImages(id)

    override suspend fun getFinancingRevisions(id: String) =
        materialsFinancingsHelper.getFinancingRevisions(id)

    /**
     * Either nullable value may be null, and each one is forwarded as null without a default being
     * put in its place.
     */
    override suspend fun setFinancingVisibility(id: String, numPlanks: Boolean?, searchText: String?) =
        materialsFinancingsHelper.setFinancingVisibility(id, numPlanks, searchText)

    override suspend fun getFinancingLocations(sourceId: String) =
        materialsFinancingsHelper.getFinancingLocations(sourceId)

    /**
     * The body goes through unchanged, the same as in the multi-line forwards.
     */
    override suspend fun addUpcCode(addUpcCodeBody: AddUpcCodeBody) = materialsFinancingsHelper.addUpcCode(addUpcCodeBody)

    override suspend fun getFinancingCatalog() =
        materialsFinancingsHelper.getFinancingCatalog()

    /**
     * The misc key and the DtoMaterial body are forwarded unchanged.
     */
    override suspend fun updateMaterial(misc: String, material: DtoMaterial) =
        materialsFinancingsHelper.updateMaterial(misc, material)

    override suspend fun deleteFinancingsBatch(financingIds: IdsBody) =
        materialsFinancingsHelper.deleteFinancingsBatch(financingIds)

    override suspend fun removeFinancingPhotos(misc: String, photosBody: DtoRemovePhotosBody) =
        materialsFinancingsHelper.removeFinancingPhotos(misc, photosBody)

    override suspend fun addFinancingTags(jobType: String, description: List<com.altemex.marble.data.modeldto.body.DeleteMaterialsFromJobBody>) =
        materialsFinancingsHelper.addFinancingTags(jobType, description)

    override suspend fun getFinancingOwner(sourceId: String) =
        materialsFinancingsHelper.getFinancingOwner(sourceId)

    /**
     * Both parameters are Strings and are passed as toBase and then financingIds. Reversing them
     * would still compile.
     */
    override suspend fun moveFinancing(toBase: String, financingIds: String) =
        materialsFinancingsHelper.moveFinancing(toBase, financingIds)

    /**
     * Despite the parameter name, this call receives a CreateToolBody and forwards only that body.
     */
    override suspend fun createTools(jobType: CreateToolBody) =
        materialsFinancingsHelper.createTools(jobType)

    override suspend fun getFinancingTotals(materialId: String) =
        materialsFinancingsHelper.getFinancingTotals(materialId)

    /**
     * Either of the two offer bodies may be null, and both are forwarded as given, null included.
     * offerId is passed before projectId.
     */
    override suspend fun updateFinancingOffer(offerId: String, projectId: String, compositeBody: DtoMaterialOfferUpdateBody?, mixedBidBody: DtoMixedBidUpdateBody?) =
        materialsFinancingsHelper.updateFinancingOffer(offerId, projectId, compositeBody, mixedBidBody)

    override suspend fun createNewMaterial(createNewMaterialBody: DtoCreateNewMaterialBody) =
        materialsFinancingsHelper.createNewMaterial(createNewMaterialBody)

    /**
     * The project id and its file parts are forwarded in the order the parts were given.
     */
    override suspend fun addFinancingFiles(projectId: String, requests: List<okhttp3.MultipartBody.Part>) =
        materialsFinancingsHelper.addFinancingFiles(projectId, requests)

    override suspend fun getFinancingSummary(id: String) =
        materialsFinancingsHelper.getFinancingSummary(id)

    /**
     * This call takes the same list type as bulkDeleteFinancings and submitFinancings. Only the
     * method name decides which of the three requests is made.
     */
    override suspend fun getFinancingsByIds(financingIds: List<com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody>) =
        materialsFinancingsHelper.getFinancingsByIds(financingIds)

    override suspend fun updateFolder(folderName: String, updateFolderBody: UpdateFolderBody) =
        materialsFinancingsHelper.updateFolder(folderName, updateFolderBody)

    /**
     * The start and end values are forwarded without any ordering check, so a start greater than
     * end reaches the helper as given.
     */
    override suspend fun searchFinancingsByRange(start: Int, end: Int, query: String) =
        materialsFinancingsHelper.searchFinancingsByRange(start, end, query)

    override suspend fun getFinancingReport(id: String) =
        materialsFinancingsHelper.getFinancingReport(id)

    /**
     * The Boolean is forwarded directly as the active flag for the given key.
     */
    override suspend fun setFinancingActive(misc: String, material: Boolean) =
        materialsFinancingsHelper.setFinancingActive(misc, material)

    override suspend fun findFinancingByName(projectId: String, name: String) =
        materialsFinancingsHelper.findFinancingByName(projectId, name)

    override suspend fun getFinancingsAll() =
        materialsFinancingsHelper.getFinancingsAll()

    /**
     * updateCustomBid takes the same String and CustomBidBody pair. Creating and updating are told
     * apart only by the helper method that is called.
     */
    override suspend fun createCustomBid(expensesId: String, customBidBody: CustomBidBody) =
        materialsFinancingsHelper.createCustomBid(expensesId, customBidBody)

    override suspend fun updateRequestFulfillment(updateRequestFulfillmentBody: UpdateRequestFulfillmentBody) =
        materialsFinancingsHelper.updateRequestFulfillment(updateRequestFulfillmentBody)

    override suspend fun updateBarcodes(updateBarcodesBody: DtoUpdateBarcodesBody) =
        materialsFinancingsHelper.updateBarcodes(updateBarcodesBody)

    override suspend fun updateCustomBid(jobType: String, customBidBody: CustomBidBody) =
        materialsFinancingsHelper.updateCustomBid(jobType, customBidBody)

    /**
     * id comes before offerId, and both are Strings, so their order must match the helper's own
     * parameters.
     */
    override suspend fun updateMaterialVariations(id: String, offerId: String, updateMaterialVariationsBody: UpdateMaterialVariationsBody) =
        materialsFinancingsHelper.updateMaterialVariations(id, offerId, updateMaterialVariationsBody)

    override suspend fun getFinancingUnits(id: String) =
        materialsFinancingsHelper.getFinancingUnits(id)

    /**
     * The list is forwarded unchanged, and an empty list still triggers the helper call.
     */
    override suspend fun submitFinancings(misc: List<com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody>) =
        materialsFinancingsHelper.submitFinancings(misc)
}
