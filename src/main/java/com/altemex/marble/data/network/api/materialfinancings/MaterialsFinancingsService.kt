/*
 * Declares the HTTP endpoints for the material catalog, folders, barcodes, tools and tool units,
 * projects, jobs, and materials buy requests with their offers, mixed bids and fulfillment info.
 * Every method is a suspend function, so it must be called from a coroutine, and each one wraps
 * its decoded response in the project's Result type. The methods share no state; each builds one
 * request from its verb, path template, path and query values, and a body or multipart parts. The
 * interface itself implies an order of calls only through ids: tool-unit calls take a toolId in
 * the path, and photo, custom-field and variation calls take a materialId.
 */
package com.altemex.marble.data.network.api.materialfinancings

import okhttp3.MultipartBody

import com.altemex.marble.data.modeldto.DtoMaterial
import com.altemex.marble.data.modeldto.DtoMaterialBuyRequestBody
import com.altemex.marble.data.modeldto.DtoMaterialWithTags
import com.altemex.marble.data.modeldto.DtoSupplierItem
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.body.AddFolderBody
import com.altemex.marble.data.modeldto.body.AddUpcCodeBody
import com.altemex.marble.data.modeldto.body.CreateProjectBody
import com.altemex.marble.data.modeldto.body.CreateToolBody
import com.altemex.marble.data.modeldto.body.CreateToolUnitBody
import com.altemex.marble.data.modeldto.body.CustomBidBody
import com.altemex.marble.data.modeldto.body.DeleteMaterialsFromJobBody
import com.altemex.marble.data.modeldto.body.DtoCreateNewMaterialBody
import com.altemex.marble.data.modeldto.body.DtoFulfillmentInfoBody
import com.altemex.marble.data.modeldto.body.DtoMaterialBuyRequestUpdatedBody
import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeInfoResponse
import com.altemex.marble.data.modeldto.body.DtoMaterialOfferUpdateBody
import com.altemex.marble.data.modeldto.body.DtoMixedBidUpdateBody
import com.altemex.marble.data.modeldto.body.DtoRequestSetSuppliersContactsBody
import com.altemex.marble.data.modeldto.body.DtoSaveMaterialBody
import com.altemex.marble.data.modeldto.body.DtoSetProjectBody
import com.altemex.marble.data.modeldto.body.DtoUpdateBarcodesBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody
import com.altemex.marble.data.modeldto.body.SetCustomFieldsForMaterialBody
import com.altemex.marble.data.modeldto.body.SingleFieldBody
import com.altemex.marble.data.modeldto.body.TransferMaterialsFromJobBody
import com.altemex.marble.data.modeldto.body.UpdateFolderBody
import com.altemex.marble.data.modeldto.body.UpdateMaterialInLocationsBody
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.body.UpdateRequestFulfillmentBody
import com.altemex.marble.data.modeldto.body.UpdateToolUnitBody
import com.altemex.marble.data.modeldto.body.UploadMaterialWithLocationsBody
import com.altemex.marble.data.modeldto.response.CustomFieldItemResponse
import com.altemex.marble.data.modeldto.response.DtoBarcodeDataExtendedResponse
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.DtoGetConsumableByBarcodeResponse
import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoLocationWithVariationsRequestedInFieldsRequests
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialStatisticsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialSuggestionsResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidItem
import com.altemex.marble.data.modeldto.response.DtoOrdersResponse
import com.altemex.marble.data.modeldto.response.DtoProjectDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoProjectsStatisticResponse
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchResponse
import com.altemex.marble.data.modeldto.response.DtoPurchaseHistoryResponse
import com.altemex.marble.data.modeldto.response.DtoRFQActivityResponse
import com.altemex.marble.data.modeldto.response.DtoRemovePhotosBody
import com.altemex.marble.data.modeldto.response.DtoRequestByProjectOrUserResponse
import com.altemex.marble.data.modeldto.response.DtoSearchMaterialsResponse
import com.altemex.marble.data.modeldto.response.DtoSingleProjectInfoResponse
import com.altemex.marble.data.modeldto.response.DtoSupplierContacts
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.DtoToolMaxValues
import com.altemex.marble.data.modeldto.response.DtoToolUnitsActivity
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse
import com.altemex.marble.data.modeldto.response.DtoUpcCodeItem
import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Response
import com.altemex.marble.data.modeldto.response.GetPurchaseActivityResponse
import com.altemex.marble.data.modeldto.response.GetRequestsByStatusResponse
import com.altemex.marble.data.modeldto.response.SearchRequestsResponse
import com.altemex.marble.data.modeldto.response.TagsResponse
import com.altemex.marble.data.modeldto.response.UpdateMaterialVariationsResponse
import com.altemex.marble.data.result.Result

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit annotations fully define each method's request. Every path here starts with a slash, so
 * Retrofit resolves it against the host of the base URL and drops any path the base URL carries.
 * Query keys come from the annotation strings, not from the Kotlin parameter names. For example,
 * searchToolUnits sends pageNumber as "page" but pageSize as "pageSize".
 */
interface MaterialsFinancingsService {

    /**
     * isReconciled is a non-null Boolean, so it is always sent. The configured converter
     * serializes the body. updateMaterialInLocations uses the same path with PUT and takes no
     * isReconciled flag.
     */
    @POST("/locations/materials")
    suspend fun uploadMaterialWithLocations(
        @Body uploadMaterialWithLocationsBody: UploadMaterialWithLocationsBody,
        @Query("isReconciled") isReconciled: Boolean
    ): Result<Unit>

    /**
     * barcodeData is nullable, and Retrofit leaves out a query parameter whose value is null.
     * Passing null therefore sends only page and size. The result is a paged response, unlike the
     * single item from getMaterialByBarcode.
     */
    @GET("/v2/barcodes/materials/extended")
    suspend fun getExtendedMaterialsByBarcode(
        @Query("barcode") barcodeData: String?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Result<DtoBarcodeDataExtendedResponse>

    /**
     * The barcode is always sent. A null locationId drops that key, so the lookup then goes by
     * barcode alone.
     */
    @GET("/v2/barcodes/materials")
    suspend fun getMaterialByBarcode(
        @Query("barcode") barcodeData: String,
        @Query("locationId") locationId: String?
    ): Result<DtoTruckMaterialItem>

    @POST("/materials-financings/create-material-item")
    suspend fun createMaterialItem(@Body dtoMaterial: DtoSaveMaterialBody): Result<DtoMaterialExpanded>

    /**
     * The whole candidate list goes out as one JSON array body, and a list of suggestion responses
     * comes back. Nothing in the signature ties the response's order or length to the input list.
     */
    @POST("/materials-financings/material-items/check-duplicates")
    suspend fun checkDuplicateMaterialItems(
        @Body checkingMaterial: List<DtoSaveMaterialBody>
    ): Result<List<DtoMaterialSuggestionsResponse>>

    /**
     * This is a paged barcode lookup with the "page" and "size" keys, the same scheme as
     * getToolUnitsByBarcode and getConsumablesByBarcode.
     */
    @GET("/v2/barcodes/kits")
    suspend fun getKitsByBarcode(
        @Query("barcode") barcodeData: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Result<DtoKitSearchInLocationResponse>

    @GET("/materials-financings/catalogs/folders")
    suspend fun getFolders(): Result<List<DtoFolderItem>>

    @GET("/materials-financings/catalogs/folders/{folderId}")
    suspend fun getFolder(@Path("folderId") folderId: String): Result<DtoFolderItem>

    /**
     * getFolder and getFolderHierarchy take the same folderId and return the same DTO type. Only
     * the /hierarchy suffix tells the two requests apart.
     */
    @GET("/materials-financings/catalogs/folders/{folderId}/hierarchy")
    suspend fun getFolderHierarchy(@Path("folderId") folderId: String): Result<DtoFolderItem>

    @POST("/materials-financings/catalogs/folders")
    suspend fun createFolder(@Body addFolderBody: AddFolderBody): Result<Unit>

    @PUT("/materials-financings/catalogs/folders/{folderId}")
    suspend fun updateFolder(
        @Path("folderId") folderId: String,
        @Body updateFolderBody: UpdateFolderBody
    ): Result<Unit>

    /**
     * transferFolder and newParentId are each added only when non-null. A plain delete with both
     * null sends just the folderId path value.
     */
    @DELETE("/materials-financings/catalogs/folders/{folderId}")
    suspend fun deleteFolder(
        @Path("folderId") folderId: String,
        @Query("transferFolder") transferFolder: Boolean?,
        @Query("newParentId") newParentId: String?
    ): Result<Unit>

    /**
     * A null folderId omits the folderId key, whereas moveToolUnitsToFolder requires one. The ids
     * to move travel in the body.
     */
    @PATCH("/materials-financings/materials/folders")
    suspend fun moveMaterialsToFolder(@Query("folderId") folderId: String?, @Body idsBody: IdsBody): Result<Unit>

    @PATCH("/materials-financings/tools/tool-units/folders")
    suspend fun moveToolUnitsToFolder(@Query("folderId") folderId: String, @Body idsBody: IdsBody): Result<Unit>

    @HTTP(method = "DELETE", path = "/materials-financings/tools/tool-units/folders", hasBody = true)
    suspend fun deleteToolUnitsFromFolder(@Query("folderId") folderId: String, @Body idsBody: IdsBody): Result<Unit>

    @GET("/materials-financings/materials/{materialId}")
    suspend fun getMaterial(@Path("materialId") materialId: String): Result<DtoMaterialSearchV2Item>

    /**
     * Shares the /materials/{materialId} path with getMaterial and deleteMaterial; only the verb
     * chooses the operation.
     */
    @PUT("/materials-financings/materials/{materialId}")
    suspend fun updateMaterial(@Path("materialId") materialId: String, @Body dtoMaterial: DtoMaterialWithTags): Result<Unit>

    /**
     * updateAdminMaterialRecord and updateAdminMaterial send PUT to the same path and differ only
     * in body type: DtoMaterial here, DtoMaterialWithTags there. The JSON sent therefore depends
     * on which method the caller picks.
     */
    @PUT("/materials-financings/admin/update-material/{materialId}")
    suspend fun updateAdminMaterialRecord(@Path("materialId") materialId: String, @Body dtoMaterial: DtoMaterial): Result<Unit>

    /**
     * The referenceId path value is the only input; the request has no body.
     */
    @POST("/materials-financings/create-from-bill/{referenceId}")
    suspend fun createMaterialFromBill(
        @Path("referenceId") referenceId: String
    ): Result<Unit>

    /**
     * The URL holds no buy request id, so the target is identified only by what the body carries.
     */
    @PUT("/materials-financings/material-buy-request/fulfillment-info")
    suspend fun updateRequestFulfillmentInfo(@Body body: UpdateRequestFulfillmentBody): Result<Unit>

    /**
     * Each MultipartBody.Part is added as it is, so part names and content types must be set when
     * the parts are built. An empty list leaves the multipart body with no parts, which OkHttp
     * refuses to build. Unlike uploadToolPhotos, this call returns a material DTO.
     */
    @Multipart
    @PUT("/materials-financings/materials/photos/{materialId}")
    suspend fun uploadMaterialPhotos(
        @Path("materialId") materialId: String,
        @Part files: List<MultipartBody.Part>
    ): Result<DtoMaterialByBarcodeInfoResponse>

    @GET("/materials-financings/materials/{materialId}/custom-fields")
    suspend fun getMaterialCustomFields(@Path("materialId") materialId: String): Result<List<CustomFieldItemResponse>>

    /**
     * Uses the same path as getMaterialCustomFields, with PUT instead of GET.
     */
    @PUT("/materials-financings/materials/{materialId}/custom-fields")
    suspend fun setMaterialCustomFields(
        @Path("materialId") materialId: String,
        @Body body: SetCustomFieldsForMaterialBody
    ): Result<Unit>

    @DELETE("/materials-financings/materials/{materialId}")
    suspend fun deleteMaterial(@Path("materialId") materialId: String): Result<Unit>

    @PUT("/materials-financings/admin/update-material/{materialId}")
    suspend fun updateAdminMaterial(@Path("materialId") materialId: String, @Body dtoMaterial: DtoMaterialWithTags): Result<Unit>

    @GET("/materials-financings/admin/offers/{materialsOfferId}")
    suspend fun getAdminMaterialOffer(@Path("materialsOfferId") materialsOfferId: String): Result<DtoMaterialOffersResponse>

    @GET("/materials-financings/admin/mixed-bids/{mixedBidId}")
    suspend fun getAdminMixedBid(@Path("mixedBidId") mixedBidId: String): Result<DtoMixedBidItem>

    /**
     * The Kotlin name materialBuyRequestId differs from the placeholder materialRequestId. Binding
     * goes by the annotation string, so the placeholder must match the one in the path.
     */
    @DELETE("/materials-financings/admin/materials-buy-requests/{materialRequestId}")
    suspend fun deleteAdminMaterialBuyRequest(@Path("materialRequestId") materialBuyRequestId: String): Result<Unit>

    /**
     * textToSearch is dropped when null. Unlike searchMaterials, this admin search has no
     * onlyBusiness flag.
     */
    @GET("/materials-financings/admin/materials/search")
    suspend fun searchAdminMaterials(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("textToSearch") textToSearch: String?
    ): Result<DtoSearchMaterialsResponse>

    /**
     * onlyBusiness is non-null, so it is always sent. textToSearch is added only when non-null.
     */
    @GET("/materials-financings/materials/search")
    suspend fun searchMaterials(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("textToSearch") textToSearch: String?,
        @Query("onlyBusiness") onlyBusiness: Boolean
    ): Result<DtoSearchMaterialsResponse>

    @GET("/materials-financings/materials/variations/{variationId}")
    suspend fun getMaterialVariation(@Path("variationId") variationId: String): Result<DtoMaterialSearchItem>

    /**
     * Sends a list of variation bodies in one request and gets a list of responses back. The
     * single-variation form below returns Unit instead.
     */
    @PUT("/materials-financings/materials/{materialId}/variations")
    suspend fun updateMaterialVariations(
        @Path("materialId") materialId: String,
        @Body updateMaterialVariationsBody: List<UpdateMaterialVariationsBody>
    ): Result<List<UpdateMaterialVariationsResponse>>

    @PUT("/materials-financings/materials/{materialId}/variations/{variationId}")
    suspend fun updateMaterialVariation(
        @Path("materialId") materialId: String,
        @Path("variationId") variationId: String,
        @Body updateMaterialVariationBody: UpdateMaterialVariationsBody
    ): Result<Unit>

    /**
     * The same endpoint serves both values of active, and the flag is always sent.
     */
    @PATCH("/materials-financings/materials/variations/{materialVariationId}/activate")
    suspend fun activateMaterialVariation(
        @Path("materialVariationId") materialVariationId: String,
        @Query("active") active: Boolean
    ): Result<Unit>

    /**
     * This path lives under /locations rather than /materials-financings, even though it is keyed
     * by a material variation id.
     */
    @GET("/locations/materials-variations/{materialVariationId}")
    suspend fun getMaterialVariationLocations(
        @Path("materialVariationId") materialVariationId: String
    ): Result<List<DtoLocationWithVariationsRequestedInFieldsRequests>>

    @GET("/materials-financings/materials/statistics/{materialId}")
    suspend fun getMaterialStatistics(@Path("materialId") materialId: String): Result<DtoMaterialStatisticsResponse>

    @GET("/materials-financings/materials/material-tags")
    suspend fun searchMaterialTags(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("searchText") searchText: String?
    ): Result<TagsResponse>

    @GET("/materials-financings/{materialId}/upc")
    suspend fun getMaterialUpcCodes(@Path("materialId") materialId: String): Result<List<DtoUpcCodeItem>>

    /**
     * Adding takes a list in one call. deleteUpcCode takes a single AddUpcCodeBody, so removing
     * several codes needs one call per code.
     */
    @POST("/materials-financings/upc")
    suspend fun addUpcCodes(@Body body: List<AddUpcCodeBody>): Result<Unit>

    @HTTP(method = "DELETE", path ="/materials-financings/upc", hasBody = true)
    suspend fun deleteUpcCode(@Body body: AddUpcCodeBody): Result<Unit>

    @PUT("/materials-financings/materials/barcodes/manual")
    suspend fun updateBarcodes(@Body dtoUpdateBarcodesBody: DtoUpdateBarcodesBody): Result<Unit>

    /**
     * changeForPercent is an Int, so this signature can express only whole percentages.
     */
    @PATCH("/materials-financings/materials/variations/costs/edit/global")
    suspend fun editGlobalMaterialCosts(@Query("changeForPercent") changeForPercent: Int) : Result<Unit>

    /**
     * Uses PUT on the same /locations/materials path that uploadMaterialWithLocations POSTs to,
     * with a different body type.
     */
    @PUT("/locations/materials")
    suspend fun updateMaterialInLocations(@Body uploadMaterialWithLocationsBody: UpdateMaterialInLocationsBody): Result<Unit>

    @GET("/materials-financings/tools/{id}")
    suspend fun getTool(@Path("id") id: String): Result<DtoToolItem>

    @POST("/materials-financings/tools")
    suspend fun createTool(@Body createToolBody: CreateToolBody): Result<DtoToolItem>

    /**
     * Reuses CreateToolBody for updates, and returns Unit where createTool returns the tool.
     */
    @PUT("/materials-financings/tools/{id}")
    suspend fun updateTool(@Path("id") toolId: String, @Body body: CreateToolBody): Result<Unit>

    @DELETE("/materials-financings/tools/{id}")
    suspend fun deleteTool(@Path("id") id: String): Result<Unit>

    /**
     * Bulk form: the ids travel in the body and no toolId is needed. deleteToolUnit below removes
     * one unit and needs both toolId and toolUnitsId.
     */
    @HTTP(method = "DELETE", path = "/materials-financings/tools/tool-units", hasBody = true)
    suspend fun deleteToolUnits(@Body idsBody: IdsBody): Result<Unit>

    @GET("/materials-financings/tools/{toolId}/tool-units/{toolUnitsId}")
    suspend fun getToolUnit(
        @Path("toolId") toolId: String,
        @Path("toolUnitsId") toolUnitsId: String
    ): Result<DtoToolUnitsSearchItem>

    @POST("/materials-financings/tools/{toolId}/tool-units")
    suspend fun createToolUnit(
        @Path("toolId") toolId: String,
        @Body createToolBody: CreateToolUnitBody
    ): Result<DtoToolUnitsSearchItem>

    @PUT("/materials-financings/tools/{toolId}/tool-units/{toolUnitsId}")
    suspend fun updateToolUnit(
        @Path("toolId") toolId: String,
        @Path("toolUnitsId") toolUnitsId: String,
        @Body updateToolUnitBody: UpdateToolUnitBody
    ): Result<Unit>

    @PUT("/materials-financings/tools/{id}/photos")
    @Multipart
    suspend fun uploadToolPhotos(
        @Path("id") toolId: String,
        @Part files: List<MultipartBody.Part>
    ): Result<Unit>

    @HTTP(method = "DELETE", path ="/materials-financings/tools/{id}/photos", hasBody = true)
    suspend fun deleteToolPhotos(
        @Path("id") toolId: String,
        @Body dtoRemovePhotosBody: DtoRemovePhotosBody
    ): Result<Unit>

    @DELETE("/materials-financings/tools/{toolId}/tool-units/{toolUnitsId}")
    suspend fun deleteToolUnit(
        @Path("toolId") toolId: String,
        @Path("toolUnitsId") toolUnitsId: String
    ): Result<Unit>

    /**
     * assignToolUnitsToJobs, moveToolUnitsToLocations and removeToolUnitsFromJobs all take a
     * List<MoveToolUnitsToLocationBody>. They differ by the path suffix (/jobs or /locations) and
     * by the verb.
     */
    @PATCH("/materials-financings/tools/tool-units/jobs")
    suspend fun assignToolUnitsToJobs(
        @Body moveToolUnitsToJobBody: List<MoveToolUnitsToLocationBody>
    ): Result<Unit>

    @PATCH("/materials-financings/tools/tool-units/locations")
    suspend fun moveToolUnitsToLocations(
        @Body moveToolUnitsToLocationBody: List<MoveToolUnitsToLocationBody>
    ): Result<Unit>

    @HTTP(method = "DELETE", path = "/materials-financings/tools/tool-units/jobs", hasBody = true)
    suspend fun removeToolUnitsFromJobs(
        @Body deleteToolUnitFromLocationsBody: List<MoveToolUnitsToLocationBody>
    ): Result<Unit>

    /**
     * The value bound to {id} sits in the tool-units segment of the path, although the Kotlin
     * parameter is named toolId.
     */
    @GET("/materials-financings/tools/tool-units/{id}/tool-activities/lazy")
    suspend fun getToolUnitActivities(
        @Path("id") toolId: String,
        @Query("page") pageNumber: Int,
        @Query("size") pageSize: Int
    ): Result<DtoToolUnitsActivity>

    /**
     * status is a free String sent as a query value; the signature does not restrict it to a fixed
     * set.
     */
    @PATCH("/materials-financings/tools/tool-units/{toolUnitId}/status")
    suspend fun updateToolUnitStatus(
        @Path("toolUnitId") toolUnitId: String,
        @Query("status") status: String
    ): Result<Unit>

    /**
     * Retrofit repeats each List key once per element, for example foldersIds=a&foldersIds=b. A
     * null or empty list adds nothing. The purchase value, cost and date bounds are Strings, so
     * the caller chooses their format. Paging uses "page" and "pageSize".
     */
    @GET("/materials-financings/tools/tool-units/search")
    suspend fun searchToolUnits(
        @Query("page") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("foldersIds") folderIds: List<String>?,
        @Query("locationsIds") locationIds: List<String>?,
        @Query("userIds") userIds: List<String>?,
        @Query("jobsIds") jobIds: List<String>?,
        @Query("tagsIds") tagsIds: List<String>?,
        @Query("statuses") statuses: List<String>?,
        @Query("purchaseValueFrom") purchaseValueFrom: String?,
        @Query("purchaseValueTo") purchaseValueTo: String?,
        @Query("purchaseCostFrom") purchaseCostFrom: String?,
        @Query("purchaseCostTo") purchaseCostTo: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("textToSearch") textToSearch: String?,
        @Query("sort") sort: String?
    ): Result<DtoToolUnitsSearchResponse>

    @GET("/materials-financings/projects-info-two")
    suspend fun getUserProjectsV2(): Result<DtoUserProjectsV2Response>

    /**
     * Returns the same response type as searchToolUnits, so barcode hits and search results can be
     * decoded alike.
     */
    @GET("/v2/barcodes/tool-units")
    suspend fun getToolUnitsByBarcode(
        @Query("barcode") barcodeData: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Result<DtoToolUnitsSearchResponse>

    /**
     * isArchived and includeStatistics are non-null and always sent. textToSearch is dropped when
     * null.
     */
    @GET("/materials-financings/projects-infos")
    suspend fun getProjectsInfo(
        @Query("page") pageNumber: Int,
        @Query("size") pageSize: Int,
        @Query("textToSearch") textToSearch: String?,
        @Query("isArchived") isArchived: Boolean,
        @Query("includeStatistics") includeStatistics: Boolean
    ): Result<DtoProjectsWithSearchResponse>

    @GET("/materials-financings/projects-infos/statistic")
    suspend fun getProjectsStatistic(): Result<DtoProjectsStatisticResponse>

    @GET("/v2/barcodes/consumables")
    suspend fun getConsumablesByBarcode(
        @Query("barcode") barcodeData: String,
        @Query("page") pageNumber: Int,
        @Query("size") pageSize: Int
    ): Result<DtoGetConsumableByBarcodeResponse>

    @GET("/materials-financings/tools/tool-units/statistic/purchase-max-values")
    suspend fun getToolMaxPurchaseValues(): Result<DtoToolMaxValues>

    /**
     * Every filter is nullable and dropped when null. alertIndicator is sent as repeated integer
     * keys. Query keys differ from the parameter names: materialCategories goes out as
     * "categories" and sort as "sortBy".
     */
    @GET("/v2/materials/search")
    suspend fun searchMaterialsV2(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("alertIndicator") alertIndicator: List<Int>?,
        @Query("brand") brand: String?,
        @Query("locationsIds") locationsIds: List<String>?,
        @Query("manufacturer") manufacturer: String?,
        @Query("folderId") folderId: String?,
        @Query("categories") materialCategories: List<String>?,
        @Query("tagsIds") tagsIds: List<String>?,
        @Query("onlyDuplicates") onlyDuplicates: Boolean?,
        @Query("textToSearch") textToSearch: String?,
        @Query("showGlobal") showGlobal: Boolean?,
        @Query("integrated") integrated: Boolean?,
        @Query("withoutLocation") withoutLocation: Boolean?,
        @Query("sortBy") sort: String?
    ): Result<DtoMaterialSearchResponse>

    /**
     * Returns DtoMaterialSearchV2Item, the same type getMaterial yields, unlike
     * createMaterialItem, which returns DtoMaterialExpanded.
     */
    @POST("/materials-financings/v2/create-material-item")
    suspend fun createMaterialItemV2(@Body dtoCreateNewMaterialBody: DtoCreateNewMaterialBody): Result<DtoMaterialSearchV2Item>

    /**
     * Retrofit skips null entries in files. The request DTO becomes a part named
     * materialBuyRequest through the configured converter, so the body always has at least that
     * part. updateMaterialBuyRequest POSTs to the same path and differs by its DTO type and its
     * assignedUserIds query.
     */
    @Multipart
    @POST("/materials-financings/materials-buy-request")
    suspend fun createMaterialBuyRequest(
        @Part files: List<MultipartBody.Part?>,
        @Part("materialBuyRequest") dtoMaterialButRequest: DtoMaterialBuyRequestBody
    ): Result<DtoMaterialBuyRequest>

    /**
     * assignedUserIds is a single String that is always sent. Several ids must be joined into one
     * value before the call.
     */
    @Multipart
    @POST("/materials-financings/materials-buy-request")
    suspend fun updateMaterialBuyRequest(
        @Part files: List<MultipartBody.Part?>,
        @Part("materialBuyRequest") dtoMaterialButRequest: DtoMaterialBuyRequestUpdatedBody,
        @Query("assignedUserIds") assignedUserIds: String
    ): Result<DtoMaterialBuyRequest>

    /**
     * Retrofit omits a named part whose value is null. At least one of the two DTOs must be
     * non-null, because a multipart body with no parts cannot be built. For example, passing only
     * reconciledMaterialsOffer sends one part plus the reconcileStatus query.
     */
    @Multipart
    @POST("/materials-financings/materials-buy-requests/{id}/reconcile")
    suspend fun reconcileBuyRequest(
        @Path("id") requestId: String,
        @Query("reconcileStatus") reconcileStatus: String,
        @Part("reconciledMaterialsOffer") reconciledMaterialsOffer: DtoMaterialOfferUpdateBody?,
        @Part("reconciledMixedBid") reconciledMixedBid: DtoMixedBidUpdateBody?
    ): Result<Unit>

    /**
     * Paging here uses the "pageNumber" and "pageSize" keys, not "page" and "size".
     */
    @GET("/materials-financings/materials-buy-requests/{materialsBuyRequestId}/activities")
    suspend fun getBuyRequestActivities(
        @Path("materialsBuyRequestId") materialsBuyRequestId: String?,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): Result<DtoRFQActivityResponse>

    @GET("/materials-financings/materials-buy-requests/get/{materialsBuyRequestId}")
    suspend fun getBuyRequest(@Path("materialsBuyRequestId") materialsBuyRequestId: String): Result<DtoMaterialBuyRequest>

    @PATCH("/materials-financings/materials-buy-requests/{materialsBuyRequestId}/archive")
    suspend fun archiveBuyRequest(@Path("materialsBuyRequestId") materialsBuyRequestId: String): Result<Unit>

    @PATCH("/materials-financings/material-buy-requests/{materialBuyRequestId}/delivery-date")
    suspend fun setBuyRequestDeliveryDate(@Path("materialBuyRequestId") materialBuyRequestId: String, @Body body: SingleFieldBody): Result<Unit>

    /**
     * PATCH with no body on this path sends the reminder. getBuyRequestReminderContacts uses GET
     * on the same path and returns a list of supplier contacts.
     */
    @PATCH("/materials-financings/materials-buy-requests/{materialRequestId}/reminder")
    suspend fun sendBuyRequestReminder(@Path("materialRequestId") materialRequestId: String): Result<Unit>

    @GET("/materials-financings/materials-buy-requests/{materialRequestId}/reminder")
    suspend fun getBuyRequestReminderContacts(@Path("materialRequestId") materialsBuyRequestId: String): Result<List<DtoSupplierContacts>>

    @GET("/materials-financings/materials-buy-requests/by-project/{projectDetailsId}")
    suspend fun getBuyRequestsForFulfillment(@Path("projectDetailsId") projectDetailsId: String): Result<List<DtoRequestByProjectOrUserResponse>>

    /**
     * Same path as uploadMaterialPhotos, but a DELETE whose body lists the photos to remove.
     */
    @HTTP(method = "DELETE", path = "/materials-financings/materials/photos/{materialId}", hasBody = true)
    suspend fun deleteMaterialPhotos(@Path("materialId") materialId: String, @Body dtoRemovePhotosBody: DtoRemovePhotosBody): Result<Unit>

    /**
     * Job material calls live under /jobs rather than /materials-financings. Deleting and
     * transferring share the path and differ by verb and body type.
     */
    @HTTP(method = "DELETE", path = "/jobs/{jobId}/materials", hasBody = true)
    suspend fun deleteJobMaterials(@Path("jobId") jobId: String, @Body body: List<DeleteMaterialsFromJobBody>): Result<Unit>

    @PUT("/jobs/{jobId}/materials")
    suspend fun transferMaterialsToJob(@Path("jobId") jobId: String, @Body body: List<TransferMaterialsFromJobBody>): Result<Unit>

    @GET("/materials-financings/projects/single-project-info/{projectDetailsId}")
    suspend fun getSingleProjectInfo(@Path("projectDetailsId") projectDetailsId: String): Result<DtoSingleProjectInfoResponse>

    /**
     * The two financing-type updates share a path prefix. This one has two segments (request and
     * offer), while updateMixedBidFinancingType has one (the mixed bid). The financing type is
     * always sent as a String query.
     */
    @PUT("/materials-financings/materails-buy-requests-financing-types/{materialsBuyRequestId}/{offerId}")
    suspend fun updateRequestOfferFinancingType(
        @Path("materialsBuyRequestId") materialsBuyRequestId: String,
        @Path("offerId") offerId: String,
        @Query("projectFinancingType") financingType: String
    ): Result<Unit>

    @PUT("/materials-financings/materails-buy-requests-financing-types/{mixedBidId}")
    suspend fun updateMixedBidFinancingType(
        @Path("mixedBidId") mixedBidId: String,
        @Query("projectFinancingType") financingType: String
    ): Result<Unit>

    @GET("/materials-financings/material-buy-requests/purchase-activity")
    suspend fun getPurchaseActivity(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): Result<GetPurchaseActivityResponse>

    @GET("/materials-financings/material-item/{materialId}/purchase-history")
    suspend fun getMaterialPurchaseHistory(@Path("materialId") materialId: String): Result<List<DtoPurchaseHistoryResponse>>

    @POST("/materials-financings/materials-buy-request/supplier-contacts")
    suspend fun setBuyRequestSupplierContacts(@Body dtoRequestSetSuppliersContactsBody: DtoRequestSetSuppliersContactsBody ): Result<List<DtoSupplierItem>>

    @GET("/fulfilment-info/{projectId}")
    suspend fun getFulfillmentInfo(@Path("projectId") projectId: String): Result<List<DtoFulfillmentInfoBody>>

    /**
     * Creating fulfillment info returns the updated buy request, not just a status.
     */
    @POST("/materials-financings/material-buy-request/fulfillment-info/{materialBuyRequestId}")
    suspend fun createFulfillmentInfo(@Path("materialBuyRequestId") materialBuyRequestId: String, @Body dtoFulfillmentInfoBody: DtoFulfillmentInfoBody): Result<DtoMaterialBuyRequest>

    /**
     * Accepting a mixed bid and an offer, and declining an offer, each send PUT with only an id in
     * the path and no body. Note the different prefixes: materials-offers for accept,
     * material-offers for decline.
     */
    @PUT("/materials-financings/mixed-bids/accept/{mixedBidId}")
    suspend fun acceptMixedBid(@Path("mixedBidId") mixedBidId: String): Result<Unit>

    @PUT("/materials-financings/materials-offers/accept/{offerId}")
    suspend fun acceptMaterialOffer(@Path("offerId") offerId: String): Result<Unit>

    @PUT("/materials-financings/material-offers/decline/{offerId}")
    suspend fun declineMaterialOffer(@Path("offerId") offerId: String): Result<Unit>

    /**
     * setProjectDetails and createProjectDetails POST to the same path and return the same type.
     * They differ only in body type, DtoSetProjectBody here and CreateProjectBody below.
     */
    @POST("/materials-financings/project-details")
    suspend fun setProjectDetails(@Body dtoSetProjectBody: DtoSetProjectBody): Result<DtoProjectDetailsResponse>

    @POST("/materials-financings/project-details")
    suspend fun createProjectDetails(@Body body: CreateProjectBody): Result<DtoProjectDetailsResponse>

    /**
     * Creating a custom bid names its buy request through a query value. updateCustomMixedBid
     * instead names the bid in the path and sends the same CustomBidBody.
     */
    @POST("/materials-financings/mixed-bids/custom")
    suspend fun createCustomMixedBid(@Query("materialsBuyRequestId") materialsBuyRequestId: String, @Body customBidBody: CustomBidBody): Result<Unit>

    @PUT("/materials-financings/mixed-bids/update/{mixedBidId}")
    suspend fun updateCustomMixedBid(@Path("mixedBidId") mixedBidId: String, @Body customBidBody: CustomBidBody): Result<Unit>

    /**
     * Takes paging values but returns a plain list rather than a paged wrapper.
     */
    @GET("/materials-financings/materials-buy-requests/projects/search-global")
    suspend fun searchGlobalRequestProjects(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("textToSearch") textToSearch: String?
    ): Result<List<SearchRequestsResponse>>

    /**
     * status is non-null and always sent, so every call filters by one status.
     */
    @GET("/materials-financings/materials-buy-requests")
    suspend fun getBuyRequestsByStatus(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: String
    ): Result<GetRequestsByStatusResponse>

    /**
     * Accepted orders are paged with the "pageNumber" and "pageSize" keys and carry no other
     * filter.
     */
    @GET("/materials-financings/material-buy-requests/accepted")
    suspend fun getAcceptedOrders(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): Result<DtoOrdersResponse>

}
