/*
 * Declares the suspend contract for location, kit, material, job and truck calls. Each method
 * takes ids, paging numbers, query strings or a request body and returns a result. Most are typed
 * Any, so the caller must cast or check the value; six return a typed Result.
 * LocationRepositoryImpl below fulfils each method by forwarding to a LocationHelper method, and
 * that helper method decides the request actually made. Nothing here holds state, so calls need no
 * set order.
 */
package com.altemex.marble.domain.repository.locationcontroller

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
import com.altemex.marble.data.modeldto.response.DtoSearchLocationMaterialsResponse
import com.altemex.marble.data.modeldto.response.DtoSearchMaterialsInLocationResponse
import com.altemex.marble.data.result.Result

/**
 * Every member is a suspend function and must be called from a coroutine or another suspend
 * function. An Any return gives the caller no compile-time check of what comes back.
 */
interface LocationRepository {
    /**
     * The implementation does not pass the helper's value straight back: a Success list comes back
     * with some items dropped, and a Failure is returned as is.
     */
    suspend fun getAllLocations(id: String, active: Boolean): Any
    /**
     * page and size go through unchanged; no check for zero or negative values happens on this
     * path.
     */
    suspend fun getLocationsByPage(page: Int, size: Int): Any
    suspend fun finishJobs(body: DtoFinishJobsBody): Any
    suspend fun getLocationsByKind(page: Int, size: Int, name: String): Any
    /**
     * page is a String here, unlike the Int page of most methods, and reaches the helper as text;
     * getLocationStock and getLocationOwner work the same way.
     */
    suspend fun getLocationByCode(id: String, page: String): Any
    suspend fun getLocationStock(id: String, page: String): Any
    suspend fun updateLocation(id: String, body: UpdateLocationBody): Any
    suspend fun getLocationKits(id: String, query: String): Any
    suspend fun transferKit(id: String, body: DtoTransferKitBody): Any
    suspend fun getLocationJobs(id: String, query: String): Any
    suspend fun getLocationMaterials(id: String, page: Int, query: String): Any
    /**
     * The implementation passes these to the helper in a different order, with height first.
     * Callers still use the order declared here.
     */
    suspend fun getNearbyLocations(latColLotId: Int, category: Int, orderTruckId: String, height: String): Any
    /**
     * Takes no arguments, so every call asks for the same data; getLocationCategories has the same
     * shape.
     */
    suspend fun getLocationTypes(): Any
    suspend fun getLocationCategories(): Any
    /**
     * The Result type is produced by an unchecked generic cast in the implementation, so the
     * payload type is not verified until the data is read.
     */
    suspend fun getLocationHistory(id: String, page: Int, query: String): Result<com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialsResponse>
    suspend fun getLocationSummary(id: String, page: Int): Any
    /**
     * sort is nullable and is passed on unchanged, so the helper decides what a missing code
     * means.
     */
    suspend fun searchLocations(materialId: String, page: Int, query: String, sort: String?): Result<com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterialsResponse>
    suspend fun getLocationInfo(id: String, page: Int): Any
    suspend fun getLocationTrucks(page: Int): Any
    suspend fun getLocationOrders(id: String, page: Int, query: String): Any
    suspend fun getLocationReports(id: String, page: Int, query: String): Result<com.altemex.marble.data.modeldto.response.DtoConsumablesForPickListResponse>
    suspend fun getLocationInventory(id: String, page: Int): Any
    suspend fun getLocationSchedule(id: String, page: Int, query: String): Any
    suspend fun getLocationEvents(id: String, page: Int, query: String): Any
    /**
     * Passes the same filter set as getFilteredLocationsPage plus a trailing sort. Keep the two
     * parameter lists in step when adding a filter.
     */
    suspend fun getFilteredLocations(
        locationId: String,
        page: Int,
        alertIndicator: List<Int>,
        brand: String?,
        manufacturer: String?,
        aisle: String?,
        bay: String?,
        level: String?,
        bin: String?,
        materialCategories: List<String>,
        tagsIds: List<String>,
        position: Boolean?,
        query: String,
        sort: String
    ): Result<DtoSearchMaterialsInLocationResponse>

    /**
     * Same filters as getFilteredLocations without sort. The parameter order must match the helper's
     * positional arguments exactly, since several adjacent parameters share the String type.
     */
    suspend fun getFilteredLocationsPage(
        locationId: String,
        page: Int,
        alertIndicator: List<Int>,
        brand: String?,
        manufacturer: String?,
        aisle: String?,
        bay: String?,
        level: String?,
        bin: String?,
        materialCategories: List<String>,
        tagsIds: List<String>,
        position: Boolean?,
        attribute: String
    ): Result<DtoSearchLocationMaterialsResponse>

    suspend fun updateLocationAccesses(id: String, body: UpdateLocationAndAccessesBody): Any
    suspend fun deleteKitsFromLocation(id: String, body: DeleteKitsFromLocationBody): Any
    suspend fun getLocationOwner(id: String, page: String): Any
    /**
     * IdsBody lets one call carry several location ids.
     */
    suspend fun deleteLocations(body: IdsBody): Any
    /**
     * page here is a Boolean, not a page number, and is forwarded as the helper's second argument.
     */
    suspend fun setLocationActive(id: String, page: Boolean): Any
    suspend fun updateJob(id: String, body: UpdateJobBody): Any
    suspend fun deleteMaterialsFromLocation(id: String, body: DtoDeleteMaterialsFromLocationBody): Any
    suspend fun getLocationAccess(id: String, query: String): Any
    suspend fun transferMaterials(id: String, body: DtoTransferMaterialsBody): Any
    suspend fun getLocationDetail(id: String): Any
    suspend fun addKitsToLocation(id: String, item: DtoAddKitsToLocationItem): Any
    suspend fun addMaterialToLocation(id: String, body: DtoAddMaterialToLocationBody): Any
    suspend fun createLocation(body: DtoCreateLocationBody): Any
    suspend fun getLocationMaterialList(id: String): Any
    suspend fun getLocationJobList(id: String): Any
    /**
     * The Boolean comes first and the ids body second, the same order the helper call receives
     * them in.
     */
    suspend fun setLocationsEnabled(page: Boolean, body: IdsBody): Any
    suspend fun getLocationTotals(id: String): Any
    suspend fun addMaterialsToLocationRequest(id: String, body: DtoAddMaterialToLocationBody): Any
    /**
     * query is a whole list of strings and is handed to the helper in one call, not one call per
     * item.
     */
    suspend fun assignLocationTrucks(id: String, query: List<String>): Any
    suspend fun getLocationAudit(id: String): Any
    suspend fun getLocationNotes(id: String): Any
    suspend fun updateMaterialInLocation(id: String, body: DtoUpdateMaterialInLocationBody): Any
    /**
     * Takes both page and size, unlike most paged methods here, which take only page.
     */
    suspend fun getLocationsWithinRadius(id: String, page: Int, size: Int, query: String): Any
    /**
     * Needs only a body and no location id; any link to a location must travel inside
     * CreateJobBody.
     */
    suspend fun createJob(body: CreateJobBody): Any
    /**
     * joduCode and cat may be null; isPrime and isStation are Strings, not Booleans, and go on as given.
     */
    suspend fun findLocationByAddress(id: String, joduCode: String?, cat: String?, isPrime: String, isStation: String): Any
    /**
     * The two Booleans are passed positionally after attribute; swapping them compiles silently.
     */
    suspend fun getLocationsFiltered(page: Int, size: Int, attribute: String, asc: Boolean, assignedForCurrentTech: Boolean): Result<com.altemex.marble.data.modeldto.response.DtoJobsResponse>
}
