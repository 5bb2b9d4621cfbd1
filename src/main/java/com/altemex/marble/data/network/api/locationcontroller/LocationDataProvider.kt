/*
 * Implements LocationHelper by forwarding each call to one LocationService method, sometimes
 * adding a fixed page size or type string. Each override has an expression body, so its return
 * type is inferred from the service call and is narrower than the Any declared in LocationHelper.
 * Code holding a LocationDataProvider sees that concrete type, while code holding a LocationHelper
 * sees only Any. Which request goes out is decided by the service method named in each body, not
 * by the override's own name. No result is mapped, checked or cached here.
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
 * Holds no state beyond locationService; each call is independent of the others.
 */
class LocationDataProvider(private val locationService: LocationService) : LocationHelper {

    /**
     * Passes locationId and isActive unchanged to locationService.getLocations, whose return type
     * becomes this override's type.
     */
    override suspend fun setLocationActive(locationId: String, isActive: Boolean) =
        locationService.getLocations(locationId, isActive)

    override suspend fun getLocations(page: Int, size: Int) =
        locationService.getLocationsHistory(page, size)

    override suspend fun finishJobs(body: DtoFinishJobsBody) =
        locationService.finishJobs(body)

    override suspend fun searchLocations(page: Int, size: Int, textToSearch: String) =
        locationService.searchLocationMaterials(page, size, textToSearch)

    /**
     * Calls the two-argument locationService.deleteLocation. getLocationKits calls a one-argument
     * deleteLocation, so the service overloads that name by arity.
     */
    override suspend fun getLocationMaterials(locationId: String, materialId: String) =
        locationService.deleteLocation(locationId, materialId)

    override suspend fun getLocationAccesses(locationId: String, userId: String) =
        locationService.getLocationStatistics(locationId, userId)

    /**
     * The same service method, updateLocation, also receives UpdateLocationAndAccessesBody and
     * UpdateJobBody from overrides below. The service must therefore overload it per body type or
     * accept a common supertype.
     */
    override suspend fun updateLocation(locationId: String, body: UpdateLocationBody) =
        locationService.updateLocation(locationId, body)

    override suspend fun removeLocationAccess(locationId: String, userId: String) =
        locationService.getKitCountInLocation(locationId, userId)

    override suspend fun transferKit(locationId: String, body: DtoTransferKitBody) =
        locationService.transferKitBetweenLocations(locationId, body)

    override suspend fun getLocationHistory(locationId: String, kitId: String) =
        locationService.getLocationAnalytics(locationId, kitId)

    /**
     * The page size is fixed at 15 here, as in searchKitsInLocation and searchLocationsAdvanced,
     * while most other paged calls in this class fix it at 10.
     */
    override suspend fun searchLocationKits(locationId: String, page: Int, textToSearch: String) =
        locationService.getMaterialsInLocation(locationId, page, 15, textToSearch)


    /**
     * Unlike the fixed-size searches, the page size comes from the caller.
     */
    override suspend fun getLocationItems(locationId: String, page: Int, size: Int, textToSearch: String) =
        locationService.getKitsInLocation(locationId, page, size, textToSearch)

    /**
     * The literal "JOB" is the only argument. getTruckLocations sends "TRUCK" to a differently
     * named method, getWorkLocationsForType.
     */
    override suspend fun getJobLocations() =
        locationService.getWorkLocations("JOB")

    override suspend fun getTruckLocations() =
        locationService.getWorkLocationsForType("TRUCK")

    override suspend fun searchMaterialsInLocation(locationId: String, page: Int, textToSearch: String) =
        locationService.getMaterialsForPickLists(locationId, page, 10, textToSearch)

    override suspend fun getLocationPage(locationId: String, page: Int) =
        locationService.getMaterialSummaryHistory(locationId, page, 10)

    /**
     * sort may be null and is forwarded as is, after the fixed page size 10.
     */
    override suspend fun searchLocationsByFilter(locationId: String, page: Int, textToSearch: String, sort: String?) =
        locationService.getMaterialsForReplenishLists(locationId, page, 10, textToSearch, sort)

    override suspend fun getLocationHistoryById(locationId: String, page: Int) =
        locationService.getLocationHistory(locationId, page, 10)

    override suspend fun getLocationsList(page: Int) =
        locationService.getCriticalItems(page, 10)

    override suspend fun searchKitsInLocation(locationId: String, page: Int, textToSearch: String) =
        locationService.getKitsForPickLists(locationId, page, 15, textToSearch)

    override suspend fun searchLocationJobs(locationId: String, page: Int, textToSearch: String) =
        locationService.getConsumablesForPickLists(locationId, page, 10, textToSearch)

    override suspend fun getLocationTrucks(locationId: String, page: Int) =
        locationService.getMaterialHistory(locationId, page, 10)

    /**
     * Calls the four-argument locationService.getLocationMaterials with page size 10.
     * searchLocationsAdvanced calls a fifteen-argument overload of the same name.
     */
    override suspend fun getLocationMaterialsPage(locationId: String, page: Int, textToSearch: String) =
        locationService.getLocationMaterials(locationId, page, 10, textToSearch)

    override suspend fun getLocationJobsByType(locationId: String, page: Int, textToSearch: String) =
        locationService.getEquipments(locationId, page, 10, textToSearch)

    /**
     * Inserts the fixed page size 15 after page and forwards the other parameters positionally in
     * their declared order. Many are String or String?, so swapping two of them would still
     * compile; the order must be kept matched to the service signature by hand.
     */
    override suspend fun searchLocationsAdvanced(
        locationId: String, page: Int, statuses: List<Int>, textToSearch: String?,
        fromDate: String?, toDate: String?, category: String?, brand: String?,
        supplier: String?, tags: List<String>, kitIds: List<String>, isActive: Boolean?,
        sortBy: String, sortOrder: String
    ) =
        locationService.getLocationMaterials(
            locationId, page, 15, statuses, textToSearch, fromDate, toDate,
            category, brand, supplier, tags, kitIds, isActive, sortBy, sortOrder
        )

    /**
     * Differs from searchLocationsAdvanced in three ways: page size 10, no sortOrder, and the
     * target is a long overload of searchLocationMaterials. The three-argument overload of that
     * method serves searchLocations.
     */
    override suspend fun searchLocationsFiltered(
        locationId: String, page: Int, statuses: List<Int>, textToSearch: String?,
        fromDate: String?, toDate: String?, category: String?, brand: String?,
        supplier: String?, tags: List<String>, kitIds: List<String>, isActive: Boolean?, sortBy: String
    ) =
        locationService.searchLocationMaterials(
            locationId, page, 10, statuses, textToSearch, fromDate, toDate,
            category, brand, supplier, tags, kitIds, isActive, sortBy
        )

    override suspend fun updateLocationAndAccesses(locationId: String, body: UpdateLocationAndAccessesBody) =
        locationService.updateLocation(locationId, body)

    /**
     * Forwards the body unchanged to locationService.removeKitToLocation.
     */
    override suspend fun deleteKitsFromLocation(locationId: String, body: DeleteKitsFromLocationBody) =
        locationService.removeKitToLocation(locationId, body)

    override suspend fun shareLocation(locationId: String, userId: String) =
        locationService.getKitsToolUnitAvailable(locationId, userId)

    override suspend fun deleteLocations(body: IdsBody) =
        locationService.archiveOthersLocations(body)

    override suspend fun setLocationStatus(locationId: String, isActive: Boolean) =
        locationService.changeLocationPinStatus(locationId, isActive)

    override suspend fun updateJob(locationId: String, body: UpdateJobBody) =
        locationService.updateLocation(locationId, body)

    override suspend fun deleteMaterialsFromLocation(locationId: String, body: DtoDeleteMaterialsFromLocationBody) =
        locationService.deleteMaterialFromLocation(locationId, body)

    override suspend fun removeLocationUser(locationId: String, userId: String) =
        locationService.getMaterialFromLocationByItemVariation(locationId, userId)

    override suspend fun transferMaterials(locationId: String, body: DtoTransferMaterialsBody) =
        locationService.transferMaterialToOtherLocation(locationId, body)

    override suspend fun getLocation(locationId: String) =
        locationService.syncLocations(locationId)

    override suspend fun addKitsToLocation(locationId: String, item: DtoAddKitsToLocationItem) =
        locationService.addKitToLocation(locationId, item)

    override suspend fun addMaterialToLocation(locationId: String, body: DtoAddMaterialToLocationBody) =
        locationService.addMaterialToLocation(locationId, body)

    override suspend fun createLocation(body: DtoCreateLocationBody) =
        locationService.createLocation(body)

    override suspend fun deleteLocation(locationId: String) =
        locationService.getKitMaterialQuantities(locationId)

    override suspend fun getLocationSummary(locationId: String) =
        locationService.getLocationJob(locationId)

    override suspend fun archiveLocations(isArchived: Boolean, body: IdsBody) =
        locationService.archiveMultipleLocations(isArchived, body)

    override suspend fun getLocationCount(locationId: String) =
        locationService.getLocationTruckItem(locationId)

    /**
     * Sends a DtoAddMaterialToLocationBody to updateMaterialInLocation. That is the same service
     * method updateLocationMaterial calls with DtoUpdateMaterialInLocationBody, so this name also
     * accepts more than one body type.
     */
    override suspend fun addMaterialsBulkToLocation(locationId: String, body: DtoAddMaterialToLocationBody) =
        locationService.updateMaterialInLocation(locationId, body)

    /**
     * kitIds goes as a plain list, together with locationId, to
     * locationService.findDuplicateBarcodes.
     */
    override suspend fun setLocationKits(locationId: String, kitIds: List<String>) =
        locationService.findDuplicateBarcodes(locationId, kitIds)

    /**
     * This one-argument overload of getLocationMaterials calls getMaxCostForBusiness, not the
     * service's getLocationMaterials.
     */
    override suspend fun getLocationMaterials(locationId: String) =
        locationService.getMaxCostForBusiness(locationId)

    override suspend fun getLocationKits(locationId: String) =
        locationService.deleteLocation(locationId)

    override suspend fun updateLocationMaterial(locationId: String, body: DtoUpdateMaterialInLocationBody) =
        locationService.updateMaterialInLocation(locationId, body)

    override suspend fun searchLocationMaterialsPaged(locationId: String, page: Int, size: Int, textToSearch: String) =
        locationService.getMaterialsByMaterialMetadetailsInLocation(locationId, page, size, textToSearch)

    override suspend fun createJob(body: CreateJobBody) =
        locationService.createJob(body)

    /**
     * Only endDate is non-null. type and startDate may be null and are passed through as null.
     */
    override suspend fun getLocationsByStatus(locationId: String, type: String?, startDate: String?, endDate: String, userId: String) =
        locationService.getMaterialsHistory(locationId, type, startDate, endDate, userId)

    /**
     * Both flags and the caller's page size go straight to locationService.getJobs.
     */
    override suspend fun searchLocationsByActive(page: Int, size: Int, textToSearch: String, isActive: Boolean, isArchived: Boolean) =
        locationService.getJobs(page, size, textToSearch, isActive, isArchived)
}
