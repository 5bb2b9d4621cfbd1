/*
 * Lists the location, material, kit and job operations the app reaches through
 * LocationDataProvider, covering reads, paged searches, edits, transfers, archiving and job
 * creation. Each method suspends, so it must be called from a coroutine or another suspend
 * function. Some names are overloaded, such as the two getLocationMaterials methods told apart
 * only by parameter count. A caller must therefore choose by signature.
 */
package com.altemex.marble.data.network.api.locationcontroller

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

/**
 * Every return type is Any, so callers must cast results; the compiler cannot check them against
 * the inferred service types.
 */
interface LocationHelper {
    /**
     * The implementation sends these two values to locationService.getLocations. setLocationStatus
     * has the same parameters but reaches changeLocationPinStatus, so the two methods lead to
     * different requests.
     */
    suspend fun setLocationActive(locationId: String, isActive: Boolean): Any
    suspend fun getLocations(page: Int, size: Int): Any
    suspend fun finishJobs(body: DtoFinishJobsBody): Any
    suspend fun searchLocations(page: Int, size: Int, textToSearch: String): Any
    /**
     * This is the two-id form of getLocationMaterials. The one-id form further down resolves to a
     * different service call, getMaxCostForBusiness.
     */
    suspend fun getLocationMaterials(locationId: String, materialId: String): Any
    suspend fun getLocationAccesses(locationId: String, userId: String): Any
    /**
     * updateLocation, updateLocationAndAccesses and updateJob each take a different body type, but
     * all reach locationService.updateLocation, so the body passed decides what the server
     * receives.
     */
    suspend fun updateLocation(locationId: String, body: UpdateLocationBody): Any
    suspend fun removeLocationAccess(locationId: String, userId: String): Any
    suspend fun transferKit(locationId: String, body: DtoTransferKitBody): Any
    suspend fun getLocationHistory(locationId: String, kitId: String): Any
    /**
     * The implementation fixes the page at 15 results, while searchMaterialsInLocation and most
     * other page-only searches get 10; callers cannot choose the size.
     */
    suspend fun searchLocationKits(locationId: String, page: Int, textToSearch: String): Any
    /**
     * Only a few paged methods take size from the caller: this one, getLocations, searchLocations,
     * searchLocationMaterialsPaged and searchLocationsByActive.
     */
    suspend fun getLocationItems(locationId: String, page: Int, size: Int, textToSearch: String): Any
    /**
     * getJobLocations and getTruckLocations take no arguments because the implementation supplies
     * the type strings "JOB" and "TRUCK".
     */
    suspend fun getJobLocations(): Any
    suspend fun getTruckLocations(): Any
    suspend fun searchMaterialsInLocation(locationId: String, page: Int, textToSearch: String): Any
    suspend fun getLocationPage(locationId: String, page: Int): Any
    suspend fun searchLocationsByFilter(locationId: String, page: Int, textToSearch: String, sort: String?): Any
    suspend fun getLocationHistoryById(locationId: String, page: Int): Any
    suspend fun getLocationsList(page: Int): Any
    suspend fun searchKitsInLocation(locationId: String, page: Int, textToSearch: String): Any
    suspend fun searchLocationJobs(locationId: String, page: Int, textToSearch: String): Any
    suspend fun getLocationTrucks(locationId: String, page: Int): Any
    suspend fun getLocationMaterialsPage(locationId: String, page: Int, textToSearch: String): Any
    suspend fun getLocationJobsByType(locationId: String, page: Int, textToSearch: String): Any
    /**
     * statuses, tags and kitIds are non-null lists, while the other filters may be null. The
     * implementation fixes the page size at 15 and sends sortOrder as well as sortBy.
     */
    suspend fun searchLocationsAdvanced(
        locationId: String,
        page: Int,
        statuses: List<Int>,
        textToSearch: String?,
        fromDate: String?,
        toDate: String?,
        category: String?,
        brand: String?,
        supplier: String?,
        tags: List<String>,
        kitIds: List<String>,
        isActive: Boolean?,
        sortBy: String,
        sortOrder: String
    ): Any
    /**
     * Takes the same filters as searchLocationsAdvanced minus sortOrder. The implementation uses
     * page size 10 and a different service method.
     */
    suspend fun searchLocationsFiltered(
        locationId: String,
        page: Int,
        statuses: List<Int>,
        textToSearch: String?,
        fromDate: String?,
        toDate: String?,
        category: String?,
        brand: String?,
        supplier: String?,
        tags: List<String>,
        kitIds: List<String>,
        isActive: Boolean?,
        sortBy: String
    ): Any
    suspend fun updateLocationAndAccesses(locationId: String, body: UpdateLocationAndAccessesBody): Any
    suspend fun deleteKitsFromLocation(locationId: String, body: DeleteKitsFromLocationBody): Any
    suspend fun shareLocation(locationId: String, userId: String): Any
    suspend fun deleteLocations(body: IdsBody): Any
    suspend fun setLocationStatus(locationId: String, isActive: Boolean): Any
    suspend fun updateJob(locationId: String, body: UpdateJobBody): Any
    suspend fun deleteMaterialsFromLocation(locationId: String, body: DtoDeleteMaterialsFromLocationBody): Any
    suspend fun removeLocationUser(locationId: String, userId: String): Any
    suspend fun transferMaterials(locationId: String, body: DtoTransferMaterialsBody): Any
    suspend fun getLocation(locationId: String): Any
    suspend fun addKitsToLocation(locationId: String, item: DtoAddKitsToLocationItem): Any
    suspend fun addMaterialToLocation(locationId: String, body: DtoAddMaterialToLocationBody): Any
    suspend fun createLocation(body: DtoCreateLocationBody): Any
    suspend fun deleteLocation(locationId: String): Any
    suspend fun getLocationSummary(locationId: String): Any
    /**
     * isArchived and every id in body go out together in one call to archiveMultipleLocations.
     */
    suspend fun archiveLocations(isArchived: Boolean, body: IdsBody): Any
    suspend fun getLocationCount(locationId: String): Any
    suspend fun addMaterialsBulkToLocation(locationId: String, body: DtoAddMaterialToLocationBody): Any
    /**
     * kitIds is a plain list here, unlike the IdsBody wrapper that deleteLocations and
     * archiveLocations take.
     */
    suspend fun setLocationKits(locationId: String, kitIds: List<String>): Any
    suspend fun getLocationMaterials(locationId: String): Any
    suspend fun getLocationKits(locationId: String): Any
    suspend fun updateLocationMaterial(locationId: String, body: DtoUpdateMaterialInLocationBody): Any
    suspend fun searchLocationMaterialsPaged(locationId: String, page: Int, size: Int, textToSearch: String): Any
    suspend fun createJob(body: CreateJobBody): Any
    /**
     * Of the filters, type and startDate are optional, while endDate and userId must always be
     * supplied.
     */
    suspend fun getLocationsByStatus(locationId: String, type: String?, startDate: String?, endDate: String, userId: String): Any
    /**
     * Both isActive and isArchived are required Booleans, so a caller cannot leave either filter
     * unset.
     */
    suspend fun searchLocationsByActive(page: Int, size: Int, textToSearch: String, isActive: Boolean, isArchived: Boolean): Any
}
