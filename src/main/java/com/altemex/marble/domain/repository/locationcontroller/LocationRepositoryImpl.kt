/*
 * Implements LocationRepository by delegating each call to the injected LocationHelper and
 * returning what it gives back. Most overrides are one-line pass-throughs to a helper method whose
 * name often differs from the override's own. getAllLocations is the only one that inspects the
 * result: it keeps a Failure as is and filters a Success list. The six methods typed as Result
 * cast the helper's value with an unchecked generic cast, so the payload type is not checked
 * there. Apart from the helper reference the class holds no state, so calls are independent.
 */
package com.altemex.marble.domain.repository.locationcontroller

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
import com.altemex.marble.data.modeldto.response.DtoSearchLocationMaterialsResponse
import com.altemex.marble.data.modeldto.response.DtoSearchMaterialsInLocationResponse
import com.altemex.marble.data.network.api.locationcontroller.LocationHelper
import com.altemex.marble.data.result.Result

/**
 * locationHelper is the only dependency and is a val, so every call on one instance goes through
 * the same helper.
 */
class LocationRepositoryImpl(
    private val locationHelper: LocationHelper
) : LocationRepository {
    /**
     * Calls the helper's setLocationActive with id and active, then casts the value to Result<*>;
     * any other type throws ClassCastException here. For a Success, the data is cast to
     * List<DtoTruckItem> and rewrapped in Result.Success.Value. For example, the items (archived
     * null, count 0), (archived null, count 4) and (archived set, count 0) keep only the last two.
     */
    override suspend fun getAllLocations(id: String, active: Boolean): Any {
        return when (val result = locationHelper.setLocationActive(id, active) as Result<*>) {
            // Leaves out items without an archived value whose material count is zero
            is Result.Success<*> -> Result.Success.Value((result.data as List<DtoTruckItem>).filterNot { it.archived == null && it.countMaterials == 0 })
            is Result.Failure<*> -> result
        }
    }

    override suspend fun getLocationsByPage(page: Int, size: Int): Any {
        return locationHelper.getLocations(page, size)
    }

    override suspend fun finishJobs(body: DtoFinishJobsBody): Any {
        return locationHelper.finishJobs(body)
    }

    /**
     * name becomes the helper's third argument after page and size.
     */
    override suspend fun getLocationsByKind(page: Int, size: Int, name: String): Any {
        return locationHelper.searchLocations(page, size, name)
    }

    /**
     * Calls the two-argument getLocationMaterials overload with the String page. getLocationAudit
     * uses a separate one-argument overload.
     */
    override suspend fun getLocationByCode(id: String, page: String): Any {
        return locationHelper.getLocationMaterials(id, page)
    }

    override suspend fun getLocationStock(id: String, page: String): Any {
        return locationHelper.getLocationAccesses(id, page)
    }

    override suspend fun updateLocation(id: String, body: UpdateLocationBody): Any {
        return locationHelper.updateLocation(id, body)
    }

    /**
     * Forwards id and query unchanged to the helper's removeLocationAccess. That method, not this
     * override's name, decides the request.
     */
    override suspend fun getLocationKits(id: String, query: String): Any {
        return locationHelper.removeLocationAccess(id, query)
    }

    override suspend fun transferKit(id: String, body: DtoTransferKitBody): Any {
        return locationHelper.transferKit(id, body)
    }

    /**
     * Uses the helper's two-argument getLocationHistory, not the paged searchMaterialsInLocation
     * that the interface's getLocationHistory maps to.
     */
    override suspend fun getLocationJobs(id: String, query: String): Any {
        return locationHelper.getLocationHistory(id, query)
    }

    override suspend fun getLocationMaterials(id: String, page: Int, query: String): Any {
        return locationHelper.searchLocationKits(id, page, query)
    }

    /**
     * Reorders the arguments for the helper: height, latColLotId, category, orderTruckId. For
     * example, a call (5, 2, "t1", "h") reaches the helper as ("h", 5, 2, "t1").
     */
    override suspend fun getNearbyLocations(latColLotId: Int, category: Int, orderTruckId: String, height: String): Any {
        return locationHelper.getLocationItems(height, latColLotId, category, orderTruckId)
    }

    override suspend fun getLocationTypes(): Any {
        return locationHelper.getJobLocations()
    }

    override suspend fun getLocationCategories(): Any {
        return locationHelper.getTruckLocations()
    }

    /**
     * The cast only changes the static type. A payload of another shape fails only where its
     * fields are read as DtoPickListCreationMaterialsResponse.
     */
    override suspend fun getLocationHistory(id: String, page: Int, query: String): Result<com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialsResponse> {
        return locationHelper.searchMaterialsInLocation(id, page, query) as Result<com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialsResponse>
    }

    override suspend fun getLocationSummary(id: String, page: Int): Any {
        return locationHelper.getLocationPage(id, page)
    }

    /**
     * The parameters here are named id, q and joduCode, but materialId, query and sort in the
     * interface. Named arguments must use the names of the static type at the call site. joduCode
     * reaches searchLocationsByFilter still nullable.
     */
    override suspend fun searchLocations(id: String, page: Int, q: String, joduCode: String?): Result<com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterialsResponse> {
        return locationHelper.searchLocationsByFilter(id, page, q, joduCode) as Result<com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterialsResponse>
    }

    override suspend fun getLocationInfo(id: String, page: Int): Any {
        return locationHelper.getLocationHistoryById(id, page)
    }

    /**
     * Only page is sent; the helper's getLocationsList receives no id or size.
     */
    override suspend fun getLocationTrucks(page: Int): Any {
        return locationHelper.getLocationsList(page)
    }

    override suspend fun getLocationOrders(id: String, page: Int, query: String): Any {
        return locationHelper.searchKitsInLocation(id, page, query)
    }

    /**
     * Same unchecked cast pattern as getLocationHistory, here to
     * DtoConsumablesForPickListResponse.
     */
    override suspend fun getLocationReports(id: String, page: Int, query: String): Result<com.altemex.marble.data.modeldto.response.DtoConsumablesForPickListResponse> {
        return locationHelper.searchLocationJobs(id, page, query) as Result<com.altemex.marble.data.modeldto.response.DtoConsumablesForPickListResponse>
    }

    override suspend fun getLocationInventory(id: String, page: Int): Any {
        return locationHelper.getLocationTrucks(id, page)
    }

    override suspend fun getLocationSchedule(id: String, page: Int, query: String): Any {
        return locationHelper.getLocationMaterialsPage(id, page, query)
    }

    override suspend fun getLocationEvents(id: String, page: Int, query: String): Any {
        return locationHelper.getLocationJobsByType(id, page, query)
    }

    /**
     * The fourteen arguments map one to one onto searchLocationsAdvanced. The six nullable Strings
     * from brand to bin sit side by side, so swapping two of them still compiles.
     */
    override suspend fun getFilteredLocations(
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
    ): Result<DtoSearchMaterialsInLocationResponse> {
        // Every argument is positional, in declaration order, with sort last.
        return locationHelper.searchLocationsAdvanced(locationId, page, alertIndicator, brand, manufacturer, aisle, bay, level, bin, materialCategories, tagsIds, position, query, sort) as Result<DtoSearchMaterialsInLocationResponse>
    }

    /**
     * The thirteen arguments go to searchLocationsFiltered, with attribute in the slot where
     * getFilteredLocations passes query.
     */
    override suspend fun getFilteredLocationsPage(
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
    ): Result<DtoSearchLocationMaterialsResponse> {
        // The same positional order as searchLocationsAdvanced, without sort.
        return locationHelper.searchLocationsFiltered(locationId, page, alertIndicator, brand, manufacturer, aisle, bay, level, bin, materialCategories, tagsIds, position, attribute) as Result<DtoSearchLocationMaterialsResponse>
    }

    override suspend fun updateLocationAccesses(id: String, body: UpdateLocationAndAccessesBody): Any {
        return locationHelper.updateLocationAndAccesses(id, body)
    }

    override suspend fun deleteKitsFromLocation(id: String, body: DeleteKitsFromLocationBody): Any {
        return locationHelper.deleteKitsFromLocation(id, body)
    }

    /**
     * Forwards the String page to the helper's shareLocation with id, both unchanged.
     */
    override suspend fun getLocationOwner(id: String, page: String): Any {
        return locationHelper.shareLocation(id, page)
    }

    override suspend fun deleteLocations(body: IdsBody): Any {
        return locationHelper.deleteLocations(body)
    }

    /**
     * Goes to the helper's setLocationStatus. The helper's setLocationActive is used only by
     * getAllLocations above.
     */
    override suspend fun setLocationActive(id: String, page: Boolean): Any {
        return locationHelper.setLocationStatus(id, page)
    }

    override suspend fun updateJob(id: String, body: UpdateJobBody): Any {
        return locationHelper.updateJob(id, body)
    }

    override suspend fun deleteMaterialsFromLocation(id: String, body: DtoDeleteMaterialsFromLocationBody): Any {
        return locationHelper.deleteMaterialsFromLocation(id, body)
    }

    /**
     * Forwards to the helper's removeLocationUser with id and query as given.
     */
    override suspend fun getLocationAccess(id: String, query: String): Any {
        return locationHelper.removeLocationUser(id, query)
    }

    override suspend fun transferMaterials(id: String, body: DtoTransferMaterialsBody): Any {
        return locationHelper.transferMaterials(id, body)
    }

    override suspend fun getLocationDetail(id: String): Any {
        return locationHelper.getLocation(id)
    }

    override suspend fun addKitsToLocation(id: String, item: DtoAddKitsToLocationItem): Any {
        return locationHelper.addKitsToLocation(id, item)
    }

    override suspend fun addMaterialToLocation(id: String, body: DtoAddMaterialToLocationBody): Any {
        return locationHelper.addMaterialToLocation(id, body)
    }

    override suspend fun createLocation(body: DtoCreateLocationBody): Any {
        return locationHelper.createLocation(body)
    }

    /**
     * Forwards to the helper's deleteLocation with only the id.
     */
    override suspend fun getLocationMaterialList(id: String): Any {
        return locationHelper.deleteLocation(id)
    }

    /**
     * Uses the helper's one-argument getLocationSummary. The interface's getLocationSummary maps
     * to getLocationPage instead.
     */
    override suspend fun getLocationJobList(id: String): Any {
        return locationHelper.getLocationSummary(id)
    }

    /**
     * Forwards the Boolean and the ids body in the same order to the helper's archiveLocations.
     */
    override suspend fun setLocationsEnabled(page: Boolean, body: IdsBody): Any {
        return locationHelper.archiveLocations(page, body)
    }

    override suspend fun getLocationTotals(id: String): Any {
        // wareh: GetLocationByIdUseCase's call, whose result the details screens read as the location
        // (LocationResultHandler: DtoTruckItem): the helper's GET /locations/{id} (getLocationCount),
        // not getMaxCostForBusiness (a Float) as first guessed.
        return locationHelper.getLocationCount(id)
    }

    override suspend fun addMaterialsToLocationRequest(id: String, body: DtoAddMaterialToLocationBody): Any {
        return locationHelper.addMaterialsBulkToLocation(id, body)
    }

    /**
     * The whole list goes to the helper's setLocationKits in a single call.
     */
    override suspend fun assignLocationTrucks(id: String, query: List<String>): Any {
        return locationHelper.setLocationKits(id, query)
    }

    override suspend fun getLocationAudit(id: String): Any {
        // Forwards to getLocationMaterials, the max cost for the business (GetMaxCostForBusinessUseCase).
        return locationHelper.getLocationMaterials(id)
    }

    override suspend fun getLocationNotes(id: String): Any {
        // Forwards to getLocationKits, the DELETE of the location (DeleteLocationWithoutTransferUseCase).
        return locationHelper.getLocationKits(id)
    }

    override suspend fun updateMaterialInLocation(id: String, body: DtoUpdateMaterialInLocationBody): Any {
        return locationHelper.updateLocationMaterial(id, body)
    }

    override suspend fun getLocationsWithinRadius(id: String, page: Int, size: Int, query: String): Any {
        // id, page, size and query reach searchLocationMaterialsPaged in the same order.
        return locationHelper.searchLocationMaterialsPaged(id, page, size, query)
    }

    override suspend fun createJob(body: CreateJobBody): Any {
        return locationHelper.createJob(body)
    }

    override suspend fun findLocationByAddress(id: String, joduCode: String?, cat: String?, isPrime: String, isStation: String): Any {
        // The two nullable Strings and the two flag Strings go to getLocationsByStatus in
        // declaration order, with no defaults filled in.
        return locationHelper.getLocationsByStatus(id, joduCode, cat, isPrime, isStation)
    }

    /**
     * As with searchLocations, the parameter names differ from the interface's (attribute, asc,
     * assignedForCurrentTech). The values go positionally to searchLocationsByActive.
     */
    override suspend fun getLocationsFiltered(page: Int, size: Int, q: String, combineJobRange: Boolean, locationRange: Boolean): Result<com.altemex.marble.data.modeldto.response.DtoJobsResponse> {
        return locationHelper.searchLocationsByActive(page, size, q, combineJobRange, locationRange) as Result<com.altemex.marble.data.modeldto.response.DtoJobsResponse>
    }
}
