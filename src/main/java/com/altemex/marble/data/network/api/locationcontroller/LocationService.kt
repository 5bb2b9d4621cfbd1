/*
 * Declares the Retrofit contract for the server's location endpoints. It covers creating,
 * updating, archiving and deleting locations and jobs, and moving kits and materials into, out of
 * and between locations. It also covers reading paged lists, history, analytics, pick-list and
 * replenishment data. Retrofit generates the implementation, turning each annotated suspend method
 * into one HTTP request built from its path, query and body arguments. Every method returns the
 * project's own Result wrapper, so the Retrofit instance must be configured to produce that type.
 * Several methods share a verb and path and differ only in body or response type, so callers pick
 * the variant matching the location's kind.
 */
package com.altemex.marble.data.network.api.locationcontroller

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.CreateJobBody
import com.altemex.marble.data.modeldto.body.DeleteKitsFromLocationBody
import com.altemex.marble.data.modeldto.body.DtoAddKitsToLocationItem
import com.altemex.marble.data.modeldto.body.DtoAddMaterialToLocationBody
import com.altemex.marble.data.modeldto.body.DtoCreateLocationBody
import com.altemex.marble.data.modeldto.body.DtoDeleteMaterialsFromLocationBody
import com.altemex.marble.data.modeldto.body.DtoFinishJobsBody
import com.altemex.marble.data.modeldto.body.DtoTransferKitBody
import com.altemex.marble.data.modeldto.body.DtoTransferMaterialsBody
import com.altemex.marble.data.modeldto.body.DtoUpdateMaterialInLocationBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.UpdateJobBody
import com.altemex.marble.data.modeldto.body.UpdateLocationAndAccessesBody
import com.altemex.marble.data.modeldto.body.UpdateLocationBody
import com.altemex.marble.data.modeldto.response.DtoAnalyticsResponse
import com.altemex.marble.data.modeldto.response.DtoCheckToolUnitsAvailabilityInKitResponse
import com.altemex.marble.data.modeldto.response.DtoConsumablesForPickListResponse
import com.altemex.marble.data.modeldto.response.DtoCountKitInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoCreateLocationResponse
import com.altemex.marble.data.modeldto.response.DtoCriticalItemsResponse
import com.altemex.marble.data.modeldto.response.DtoEquipmentResponse
import com.altemex.marble.data.modeldto.response.DtoGetConsumablesInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoGetKitMaterialQuantitiesInAllLocations
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoJobsResponse
import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoLocationHistoryResponse
import com.altemex.marble.data.modeldto.response.DtoLocationStatisticsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialDetailsInLocationByVariationIdItem
import com.altemex.marble.data.modeldto.response.DtoMaterialHistoryResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialsToActivityResponse
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialsResponse
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterialsResponse
import com.altemex.marble.data.modeldto.response.DtoSearchLocationMaterialsResponse
import com.altemex.marble.data.modeldto.response.DtoSearchMaterialsInLocationResponse
import com.altemex.marble.data.result.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LocationService {
    /**
     * Shares POST /locations with createJob; only the body type differs, and both parse the same
     * response type.
     */
    @POST("/locations")
    suspend fun createLocation(@Body body: DtoCreateLocationBody): Result<DtoCreateLocationResponse>

    /**
     * Sends no target location; the overload taking toLocationId adds that as a query parameter on
     * the same path.
     */
    @DELETE("/locations/{id}")
    suspend fun deleteLocation(@Path("id") locationId: String): Result<Unit>

    /**
     * Takes no location in the path, so which jobs are finished is decided entirely by the body.
     */
    @PATCH("/locations/jobs")
    suspend fun finishJobs(@Body body: DtoFinishJobsBody): Result<Unit>

    /**
     * Unlike most paths here, this one has no leading slash, so Retrofit resolves it relative to
     * the base URL's path instead of the host root. Both query values are non-null and are always
     * sent.
     */
    @GET("locations/statistics")
    suspend fun getLocationStatistics(
        @Query("analyticsPeriod")analyticsPeriod: String,
        @Query("truckStockType")truckStockType: String,
    ): Result<DtoLocationStatisticsResponse>

    /**
     * Same request as getLocationJob; the converter parses the identical response into whichever
     * type the chosen method declares, so the caller must know the location's kind.
     */
    @GET("/locations/{id}")
    suspend fun getLocationTruckItem(@Path("id") locationId: String): Result<DtoTruckItem>

    @GET("/locations/{id}")
    suspend fun getLocationJob(@Path("id") locationId: String): Result<DtoJobItem>

    @POST("/locations/{locationId}/kits")
    suspend fun addKitToLocation(
        @Path("locationId") locationId: String,
        @Body body: DtoAddKitsToLocationItem
    ): Result<Unit>

    @HTTP(method = "DELETE", path = "/locations/{locationId}/kits", hasBody = true)
    suspend fun removeKitToLocation(
        @Path("locationId") locationId: String,
        @Body body: DeleteKitsFromLocationBody,
    ): Result<Unit>

    /**
     * Returns a list rather than a single count.
     */
    @GET("/locations/{locationId}/kits/{kitId}/materials")
    suspend fun getKitCountInLocation(
        @Path("locationId") locationId: String,
        @Path("kitId") kitId: String
    ): Result<List<DtoCountKitInLocationResponse>>

    /**
     * The path segment is matched literally, so it must stay exactly as written to reach the
     * endpoint.
     */
    @POST("/locations/{locationId}/transfering/kits")
    suspend fun transferKitBetweenLocations(
        @Path("locationId") locationId: String,
        @Body body: DtoTransferKitBody
    ): Result<Unit>

    /**
     * Pages with "page"/"size", while getMaterialHistory pages with "pageNumber"/"pageSize", yet
     * both parse into the same response type.
     */
    @GET("/locations/consumables/{id}/history-lazy")
    suspend fun getMaterialSummaryHistory(
        @Path("id") materialDetailsId: String, @Query("page") pageNumber: Int, @Query("size") pageSize: Int
    ): Result<DtoMaterialHistoryResponse>

    /**
     * Has no location filter; getLocationHistory is the per-location form of the same history.
     */
    @GET("/locations/history-lazy")
    suspend fun getLocationsHistory(
        @Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int
    ): Result<DtoLocationHistoryResponse>

    @GET("/locations/materials/{id}/history-lazy")
    suspend fun getMaterialHistory(
        @Path("id") materialDetailsId: String, @Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int
    ): Result<DtoMaterialHistoryResponse>

    /**
     * A List query is expanded into one parameter per element, e.g. ["A1","B2"] becomes
     * ?barcodes=A1&barcodes=B2. An empty list adds no barcodes parameter at all.
     */
    @GET("/v2/barcodes/location/{locationId}/materials/duplicates")
    suspend fun findDuplicateBarcodes(
        @Path("locationId") locationId: String,
        @Query("barcodes") barcodes: List<String>
    ): Result<List<String>>

    /**
     * The period is passed through as a free string, so its accepted values are whatever the
     * server recognises.
     */
    @GET("/locations/{locationId}/analytics")
    suspend fun getLocationAnalytics(
        @Path("locationId") locationId: String, @Query(
            "analyticsPeriod"
        ) analyticsPeriod: String
    ): Result<DtoAnalyticsResponse>

    /**
     * Takes only a kit id and no location, unlike getKitCountInLocation.
     */
    @GET("/locations/kits/{kitId}/materials")
    suspend fun getKitMaterialQuantities(
        @Path("kitId") kitId: String
    ): Result<List<DtoGetKitMaterialQuantitiesInAllLocations>>

    /**
     * Both values are non-null, so onlyNotArchived is always sent as "true" or "false".
     */
    @GET("/locations")
    suspend fun getLocations(
        @Query("truckStockType") type: String,
        @Query("onlyNotArchived") onlyNotArchived: Boolean,
    ): Result<List<DtoTruckItem>>

    /**
     * A null textToSearch drops that parameter from the URL, while the two Booleans are always
     * sent. The Kotlin name assignedForCurrentTech maps to the query name currentUserAssigned.
     */
    @GET("/locations/jobs")
    suspend fun getJobs(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("textToSearch") textToSearch: String?,
        @Query("isActive") isActive: Boolean,
        @Query("currentUserAssigned") assignedForCurrentTech: Boolean,
    ): Result<DtoJobsResponse>

    /**
     * Sends exactly the same request as getWorkLocationsForType.
     */
    @GET("/locations/works")
    suspend fun getWorkLocations(
        @Query("truckStockType") type: String
    ): Result<List<DtoTruckItem>>

    /**
     * Pages over critical items without any location or text filter.
     */
    @GET("/locations/materials/critical-items")
    suspend fun getCriticalItems(
        @Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int
    ): Result<DtoCriticalItemsResponse>

    /**
     * Overloaded below with a locationId-first form that hits the /filter path; Kotlin picks the
     * variant from the argument list.
     */
    @GET("/locations/materials")
    suspend fun searchLocationMaterials(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("textToSearch") textToSearch: String?,
    ): Result<DtoSearchLocationMaterialsResponse>


    /**
     * Its overload on the /v2 search path uses "page"/"size", names the category filter
     * "categories", adds sortBy and returns a different response type.
     */
    @GET("/locations/{locationId}/materials")
    suspend fun getLocationMaterials(
        @Path("locationId") locationId: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("textToSearch") textToSearch: String?,
    ): Result<DtoSearchLocationMaterialsResponse>

    /**
     * Each null filter is left out of the URL, and each list filter is repeated per element. The
     * nullable Boolean position is sent only when non-null.
     */
    @GET("/locations/{locationId}/materials/filter")
    suspend fun searchLocationMaterials(
        @Path("locationId") locationId: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("alertIndicator") alertIndicator: List<Int>?,
        @Query("brand") brand: String?,
        @Query("manufacturer") manufacturer: String?,
        @Query("aisle") aisle: String?,
        @Query("bay") bay: String?,
        @Query("level") level: String?,
        @Query("bin") bin: String?,
        @Query("materialCategories") materialCategories: List<String>?,
        @Query("tagsIds") tagsIds: List<String>?,
        @Query("position") position: Boolean?,
        @Query("textToSearch") textToSearch: String?,
    ): Result<DtoSearchLocationMaterialsResponse>

    /**
     * One of three PUT overloads on this path; the body's type selects the overload and so the
     * JSON shape the server receives.
     */
    @PUT("/locations/{id}")
    suspend fun updateLocation(
        @Path("id") locationId: String, @Body body: UpdateLocationBody
    ): Result<Unit>

    /**
     * Same path as the other updateLocation overloads; this body type also carries access data,
     * judging by its type.
     */
    @PUT("/locations/{id}")
    suspend fun updateLocation(
        @Path("id") locationId: String, @Body body: UpdateLocationAndAccessesBody
    ): Result<Unit>

    /**
     * No leading slash, so this path is resolved relative to the base URL. The POST carries no
     * body.
     */
    @POST("locations/{locationId}/sync")
    suspend fun syncLocations(
        @Path("locationId") locationId: String
    ): Result<Unit>

    /**
     * The same body type is also sent by the PUT to /materials/mobile.
     */
    @POST("/locations/{locationId}/materials")
    suspend fun addMaterialToLocation(
        @Path("locationId") locationId: String,
        @Body body: DtoAddMaterialToLocationBody
    ): Result<Unit>

    /**
     * materialDetailsIds is a single String, sent as one URL-encoded value and not expanded like a
     * List. Several ids must therefore be combined by the caller into whatever form the server
     * accepts.
     */
    @GET("/locations/{locationId}/material-details")
    suspend fun getMaterialsByMaterialMetadetailsInLocation(
        @Path("locationId") locationId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("materialDetailsIds") materialDetailsIds: String,
    ): Result<DtoSearchLocationMaterialsResponse>

    @HTTP(method = "DELETE", path = "/locations/{locationId}/materials", hasBody = true)
    suspend fun deleteMaterialFromLocation(
        @Path("locationId") locationId: String,
        @Body body: DtoDeleteMaterialsFromLocationBody
    ): Result<Unit>

    /**
     * Overload resolution is by body type: this body goes to /materials, the
     * DtoAddMaterialToLocationBody variant goes to /materials/mobile.
     */
    @PUT("/locations/{locationId}/materials")
    suspend fun updateMaterialInLocation(
        @Path("locationId") locationId: String,
        @Body body: DtoUpdateMaterialInLocationBody
    ): Result<Unit>

    @PUT("/locations/{locationId}/materials/mobile")
    suspend fun updateMaterialInLocation(
        @Path("locationId") locationId: String,
        @Body body: DtoAddMaterialToLocationBody
    ): Result<Unit>

    /**
     * Uses PATCH on /transfering, whereas kit transfers POST to /transfering/kits.
     */
    @PATCH("/locations/{locationId}/transfering")
    suspend fun transferMaterialToOtherLocation(
        @Path("locationId") locationId: String,
        @Body body: DtoTransferMaterialsBody
    ): Result<Unit>

    /**
     * Every filter is nullable and dropped when null, so a call with all nulls sends no query
     * parameters. The result is a plain list, not a paged response.
     */
    @GET("/locations/history-lazy/materials")
    suspend fun getMaterialsHistory(
        @Query("materialsBuyRequestId") materialsBuyRequestId: String?,
        @Query("locationId") locationId: String?,
        @Query("materialId") materialId: String?,
        @Query("timestamp") timestamp: String?,
        @Query("action") action: String?,
    ): Result<List<DtoMaterialsToActivityResponse>>

    /**
     * Both ids are path segments, so neither may be blank without changing the URL's shape.
     */
    @GET("/locations/{locationId}/material-variation/{materialVariationId}")
    suspend fun getMaterialFromLocationByItemVariation(
        @Path("locationId") locationId: String,
        @Path("materialVariationId") materialVariationId: String
    ): Result<DtoMaterialDetailsInLocationByVariationIdItem>

    /**
     * The body is a bare Boolean; the header declares the request as JSON, so a JSON converter
     * writes it as the literal true or false.
     */
    @PUT("/locations/{id}/change-pin-status")
    @Headers("Content-Type: application/json")
    suspend fun changeLocationPinStatus(
        @Path("id") locationId: String,
        @Body newState: Boolean
    ): Result<Unit>

    /**
     * Returns one entry per list element rather than a single availability flag.
     */
    @GET("/locations/{locationId}/kits/{kitId}/tool-units")
    suspend fun getKitsToolUnitAvailable(
        @Path("locationId") locationId: String,
        @Path("kitId") kitId: String
    ): Result<List<DtoCheckToolUnitsAvailabilityInKitResponse>>

    /**
     * Again no leading slash, so this path is resolved relative to the base URL's path.
     */
    @GET("locations/{locationId}/equipment")
    suspend fun getEquipments(
        @Path("locationId") locationId: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("textToSearch") textToSearch: String?,
    ): Result<DtoEquipmentResponse>

    /**
     * The flag is sent as a query parameter ("archived=true" or "archived=false") while the ids go
     * in the request body.
     */
    @PATCH("/locations/archive")
    suspend fun archiveMultipleLocations(@Query("archived") value: Boolean, @Body body: IdsBody): Result<Unit>

    /**
     * Lives under /v2 and uses "page"/"size" paging, unlike the /locations/{locationId}/materials
     * overload above.
     */
    @GET("/v2/locations/{locationId}/materials/search")
    suspend fun getLocationMaterials(
        @Path("locationId") locationId: String,
        @Query("page") pageNumber: Int,
        @Query("size") pageSize: Int,
        @Query("alertIndicator") alertIndicator: List<Int>?,
        @Query("brand") brand: String?,
        @Query("manufacturer") manufacturer: String?,
        @Query("aisle") aisle: String?,
        @Query("bay") bay: String?,
        @Query("level") level: String?,
        @Query("bin") bin: String?,
        @Query("categories") materialCategories: List<String>?,
        @Query("tagsIds") tagsIds: List<String>?,
        @Query("position") position: Boolean?,
        @Query("textToSearch") textToSearch: String?,
        @Query("sortBy") sortBy: String?,
    ): Result<DtoSearchMaterialsInLocationResponse>

    /**
     * Pages with "page"/"size"; a null textToSearch is omitted.
     */
    @GET("/locations/{locationId}/consumables")
    suspend fun getMaterialsInLocation(
        @Path("locationId") locationId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("textToSearch") textToSearch: String?,
    ): Result<DtoGetConsumablesInLocationResponse>

    /**
     * Shares its response type with getKitsForPickLists, so both can feed the same parsing code.
     */
    @GET("/locations/{locationId}/kits")
    suspend fun getKitsInLocation(
        @Path("locationId") locationId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("textToSearch") textToSearch: String?,
    ): Result<DtoKitSearchInLocationResponse>

    /**
     * The pick-list consumables path uses "pick-lists" while the kits path below uses "pick-list";
     * each must match its endpoint exactly.
     */
    @GET("/locations/{locationId}/pick-lists/consumables")
    suspend fun getConsumablesForPickLists(
        @Path("locationId") locationId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("textToSearch") textToSearch: String?,
    ): Result<DtoConsumablesForPickListResponse>

    @GET("/locations/{locationId}/pick-list/kits")
    suspend fun getKitsForPickLists(
        @Path("locationId") locationId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("textToSearch") textToSearch: String?,
    ): Result<DtoKitSearchInLocationResponse>

    /**
     * Unlike the neighbouring pick-list calls, this one pages with "pageNumber"/"pageSize".
     */
    @GET("/locations/{id}/materials/pick-list")
    suspend fun getMaterialsForPickLists(
        @Path("id") locationId: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("textToSearch") textToSearch: String?
    ): Result<DtoPickListCreationMaterialsResponse>

    /**
     * toLocationId is non-null and always sent, which is what distinguishes this overload from the
     * plain delete.
     */
    @DELETE("/locations/{id}")
    suspend fun deleteLocation(
        @Path("id") locationId: String, @Query("toLocationId") toLocationId: String
    ): Result<Unit>

    /**
     * A /v2 endpoint; sortBy and textToSearch are each omitted when null.
     */
    @GET("/v2/locations/{locationId}/replenishment-list")
    suspend fun getMaterialsForReplenishLists(
        @Path("locationId") locationId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("textToSearch") textToSearch: String?,
        @Query("sortBy") sortBy: String?,
    ): Result<DtoReplenishmentListMaterialsResponse>

    /**
     * Per-location form of getLocationsHistory, with the same paging names and response type.
     */
    @GET("/locations/{id}/history-lazy")
    suspend fun getLocationHistory(
        @Path("id") locationId: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
    ): Result<DtoLocationHistoryResponse>

    /**
     * No flag is sent, unlike archiveMultipleLocations; the ids in the body are the ones the path
     * names as excluded.
     */
    @PATCH("/locations/archive/excluding")
    suspend fun archiveOthersLocations(@Body body: IdsBody): Result<Unit>

    /**
     * The response body is read directly as a Float, so the server must return a bare number.
     */
    @GET("/locations/{locationId}/max-cost-for-business")
    suspend fun getMaxCostForBusiness(@Path("locationId") locationId: String): Result<Float>

    /**
     * Same POST /locations as createLocation; only the body type tells the server a job is being
     * created.
     */
    @POST("/locations")
    suspend fun createJob(@Body createJobBody: CreateJobBody): Result<DtoCreateLocationResponse>

    /**
     * Identical request to getWorkLocations, kept as a separate method name.
     */
    @GET("/locations/works")
    suspend fun getWorkLocationsForType(
        @Query("truckStockType") type: String
    ): Result<List<DtoTruckItem>>

    /**
     * Third updateLocation overload on PUT /locations/{id}; the job body's type selects it.
     */
    @PUT("/locations/{id}")
    suspend fun updateLocation(
        @Path("id") locationId: String, @Body body: UpdateJobBody
    ): Result<Unit>
}
