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
 * Contract for the materials-financing network calls. Every method returns Any, so callers must
 * cast the result; the interface itself fixes no response type.
 */
interface MaterialsFinancingsHelper {
    /**
     * page and size are passed through as given; a null searchKeyword means no keyword filter is
     * supplied.
     */
    suspend fun getMaterialFinancingsPage(page: Int, size: Int, searchKeyword: String?, flag1 : Boolean): Any
    suspend fun updateMaterial(materialId: String, body: DtoMaterial): Any
    suspend fun removeFinancingPhotos(materialId: String, photoIds: DtoRemovePhotosBody): Any
    suspend fun deleteMaterialsFinancing(id: String): Any
    suspend fun createTool(source: String, requestBody: CreateToolBody): Any
    suspend fun updateCustomBid(materialFinancingId: String, body: CustomBidBody): Any
    suspend fun createCustomBid(materialFinancingId: String, body : CustomBidBody): Any
    /**
     * Takes two bodies, an offer update and a mixed-bid update, so one call updates both for the
     * same id and mixedBidId.
     */
    suspend fun updateMixedBidRequest(
        id : String,
        mixedBidId: String,
        offerBody: DtoMaterialOfferUpdateBody,
        body : DtoMixedBidUpdateBody
    ): Any
    suspend fun updateMaterialFinancingDetails(materialFinancingId: String, toolName : String, description : String): Any
    suspend fun getMaterialFinancing(id : String): Any
    suspend fun editMaterialPhotos(id : String, body: DtoRemovePhotosBody): Any
    suspend fun getMaterialsFinancingSummary(materialsFinancingId : String): Any
    suspend fun saveMaterial(body: DtoSaveMaterialBody): Any
    suspend fun getMaterialFinancingRequestStatus(requestId: String): Any
    suspend fun getMaterialFinancingHistory(financingId: String): Any
    suspend fun cancelMaterialFinancingRequest(requestId: String): Any
    /**
     * Same paging arguments as getMaterialFinancingsPage, with searchKeyword nullable in the same
     * way.
     */
    suspend fun getMaterialFinancingOffersPage(page: Int, size: Int, searchKeyword: String?, flag1 : Boolean): Any
    suspend fun getMaterialsByIds(body: IdsBody): Any
    suspend fun createMaterialsFinancing(body: DtoCreateNewMaterialBody): Any
    suspend fun getMaterialsFinancingOffersBidsByRequest(requestId: String, ids: IdsBody): Any
    suspend fun getMaterialsFinancingRequests(page: Int, size: Int, searchKeyword: String?): Any
    suspend fun getMaterialsFinancingRequestDetails(materialsFinancingId: String, page: Int, size: Int): Any
    suspend fun cancelMaterialRequest(materialFinancingId: String): Any
    /**
     * ids travel apart from the body, so the material ids need not be inside
     * DtoMaterialBuyRequestBody.
     */
    suspend fun createMaterialBidRequest(ids: List<String>, body: DtoMaterialBuyRequestBody): Any
    suspend fun createProjectV2(body: CreateProjectBody): Any
    suspend fun setCustomFields(id: String, body: SetCustomFieldsForMaterialBody): Any
    /**
     * The request id is the last parameter, after the material ids and body; keep that order in
     * mind when calling positionally.
     */
    suspend fun updateMaterialRequest(ids: List<String>, body : DtoMaterialBuyRequestUpdatedBody, id : String): Any
    suspend fun updateMaterialFinancingLabels(id: String, labels: List<String>): Any
    suspend fun setMaterialKioskPhoto(kioskId: String, materialId: String): Any
    suspend fun getMaterialFinancingAccess(id : String): Any
    suspend fun archiveMaterial(material : String, boolean: Boolean): Any
    /**
     * The body is nullable here, unlike the other body parameters in this interface.
     */
    suspend fun setFinancingProject(body: DtoSetProjectBody?): Any

    /**
     * Every filter except page is nullable, so a caller can pass null for any filter it does not
     * use.
     */
    suspend fun getMaterialsFinancingRequestsPage(
        page: Int,
        statuses : List<String>?,
        requestIds: List<String>?,
        tags : List<String>?,
        savedFilters : List<String>?,
        kioskAddresses: List<String>?,
        businessIds: List<String>?,
        searchKeyword : String?,
        importance: String?,
        sortBy : String?,
        sortOrder : String?,
        startDate : String?,
        endDate : String?,
        businessName : String?
    ): Any
    suspend fun assignRequest(requestId: String, businessId: String): Any
    /**
     * These two return Unit rather than Any, so no result can be inspected by the caller.
     */
    suspend fun setRequestAcceptedOffer(requestId: String)
    suspend fun setRequestStartDate(requestId: String, startDate: String)
    /**
     * The only method returning Any?, so its result may be null.
     */
    suspend fun deleteMaterialsFinancingRequests(ids: List<String>): Any?
    suspend fun getRequestedMaterialPayments(requestId: String, page: Int): Any
    suspend fun updateRequestTags(requestId: String, tags: List<String>): Any
    suspend fun getRequestedMaterialRequestInvoices(requestId: String): Any
    suspend fun getMaterialFinancingRequestRepayments(requestId: String): Any
    suspend fun unlinkMaterialsFromMaterialFinancingRequest(requestId: String, body: IdsBody): Any
    /**
     * limit comes before id, the reverse of most methods here.
     */
    suspend fun updateFinancingRequestLimit(limit: Int, id: String): Any
    suspend fun getRequestedMaterialTimeline(requestId: String, page: Int): Any
    /**
     * requestId is nullable here, unlike every other requestId in this interface.
     */
    suspend fun getRequestedMaterialDocuments(requestId: String?): Any
    suspend fun getMaterialFinancingOffersBidsByPage(page: Int, searchKeyword: String?): Any
    suspend fun updateRequestDeliveryInfo(id: String, body: DtoFulfillmentInfoBody): Any
    suspend fun createMixedBidTool(mixedBidId: String, body: CreateToolUnitBody): Any
    suspend fun setKioskMaterialPhotos(materialFinancingId: String, photoId: List<String>): Any

    /**
     * Both the flag and the note may be null.
     */
    suspend fun archiveMaterialsFinancingRequest(id: String, boolean: Boolean?, note: String?): Any

    suspend fun addFolder(body: AddFolderBody): Any
    suspend fun updateFolder(materialFinancingId: String, body: UpdateFolderBody): Any
    suspend fun updateBarcodes(body: DtoUpdateBarcodesBody): Any

    suspend fun updateRequestFulfillment(deliveryInfoBody: UpdateRequestFulfillmentBody): Any

    suspend fun updateMaterialVariations(
        materialId: String,
        requestId: String,
        body : UpdateMaterialVariationsBody
    ): Any

    suspend fun addUpcCode(body: AddUpcCodeBody): Any

    suspend fun getMaterialsFinancingOffers(requestId: String): Any
    suspend fun getMaterialsFinancingBids(requestId: String): Any

    /**
     * status is an Int code passed ahead of requestId.
     */
    suspend fun updateRequestDeliveryInfoStatus(status: Int, requestId: String): Any

    suspend fun updateMaterialInLocations(body: UpdateMaterialInLocationsBody): Any

    suspend fun getRequestMaterialsSheet(ids: List<String>): Any

    suspend fun sendMaterialBidInvites(requestId: String, emails: List<String>): Any
    suspend fun getRequestBidInvites(requestId: String): Any

    suspend fun getMaterial(materialId: String): Any
    suspend fun deleteMaterial(materialId: String): Any
    suspend fun getFolder(folderId: String): Any
    suspend fun deleteFolder(folderId: String): Any
    suspend fun getProject(projectId: String): Any
    suspend fun deleteProject(projectId: String): Any
    suspend fun getTool(toolId: String): Any
    suspend fun deleteTool(toolId: String): Any
    suspend fun getMaterialsFinancingRequest(requestId: String): Any
    suspend fun getMixedBid(mixedBidId: String): Any
    suspend fun getMaterialsOffer(materialsOfferId: String): Any
    suspend fun getMaterialVariations(materialId: String): Any

    suspend fun moveMaterialToFolder(materialId: String, folderId: String): Any
    suspend fun deleteToolUnit(toolId: String, unitId: String): Any
    suspend fun updateToolUnit(toolId: String, unitId: String, body: UpdateToolUnitBody): Any

    suspend fun getRequestMaterialsPage(requestId: String, page: Int, size: Int): Any
    suspend fun getFolderMaterialsPage(folderId: String, page: Int, size: Int): Any

    suspend fun getProjectsPage(page: Int): Any
    suspend fun getFoldersPage(page: Int): Any
    suspend fun getToolsPage(page: Int): Any

    suspend fun getFolders(): Any
    suspend fun getProjects(): Any
    suspend fun getCustomFields(): Any
    suspend fun getSuppliersContacts(): Any

    suspend fun addMaterialsToRequest(requestId: String, materialIds: List<String>): Any
    suspend fun linkMaterialsToMaterialFinancingRequest(requestId: String, body: IdsBody): Any

    suspend fun deleteMaterials(ids: List<String>): Any
    suspend fun deleteTools(ids: List<String>): Any
    /**
     * Requires an ArrayList, not the List used by deleteMaterials and deleteTools.
     */
    suspend fun deleteFolders(ids: ArrayList<String>): Any

    suspend fun updateMaterialWithTags(materialId: String, material: DtoMaterialWithTags): Any
    suspend fun saveMaterialWithTags(materialId: String, material: DtoMaterialWithTags): Any
    suspend fun updateMaterialField(materialId: String, body: SingleFieldBody): Any

    /**
     * updateExisting selects whether existing materials are updated by the upload.
     */
    suspend fun uploadMaterialWithLocations(body: UploadMaterialWithLocationsBody, updateExisting: Boolean): Any

    suspend fun getMaterialsPage(
        page: Int,
        ids: List<String>?,
        searchKeyword: String?,
        tags: List<String>?,
        sortOrder: String?,
        locationIds: List<String>?,
        categoryIds: List<String>?,
        archived: Boolean?,
        startDate: String?,
        endDate: String?,
        onlyTools: Boolean?,
        onlyMaterials: Boolean?,
        onlyAvailable: Boolean?
    ): Any

    suspend fun setSuppliersContacts(body: DtoRequestSetSuppliersContactsBody): Any
    suspend fun createStandaloneTool(requestBody: CreateToolBody): Any

}
