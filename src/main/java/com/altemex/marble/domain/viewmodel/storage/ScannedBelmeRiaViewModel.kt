package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import app.ui.modifier.AvailabilityStatus

/**
 * A storage viewModel to hold the scanned Tool
 * */
class ScannedBelmeRiaViewModel : ViewModel() {

    private val _scannedToolInfo = MutableLiveData<DtoToolUnitsSearchItem?>()
    val scannedToolInfo: LiveData<DtoToolUnitsSearchItem?> =
        _scannedToolInfo

    private val _unitJobs = MutableLiveData<List<Any>?>()
    val unitJobs: LiveData<List<Any>?> = _unitJobs

    private val _unitEmployee = MutableLiveData<DtoUserItemResponse?>()
    val unitEmployee: LiveData<DtoUserItemResponse?> = _unitEmployee

    private val _unitStatus = MutableLiveData<AvailabilityStatus?>()
    val unitStatus: LiveData<AvailabilityStatus?> = _unitStatus

    /**
     * Only the tool itself changes here; jobs, employee and status keep their last values until
     * set or cleared.
     */
    fun setScannedToolInfo(scannedMaterialInfo: DtoToolUnitsSearchItem) {
        _scannedToolInfo.value = scannedMaterialInfo
    }

    /**
     * Clears the tool together with its jobs, employee and status so details from a previous tool
     * never show with a new one.
     */
    fun clearScannedToolInfo() {
        _scannedToolInfo.value = null
        _unitJobs.value = null
        _unitEmployee.value = null
        _unitStatus.value = null
    }

    fun setUnitJobs(data: List<Any>?) {
        _unitJobs.value = data
    }

    fun setUnitEmployee(data: DtoUserItemResponse?) {
        _unitEmployee.value = data
    }

    fun setUnitStatus(data: AvailabilityStatus?) {
        _unitStatus.value = data
    }

    /**
     * Opens the scanned-tool screen for the first of the scanned units (as the scanned material
     * screen's tool action does for its one unit): old scan info is cleared first. No unit, no
     * navigation.
     */
    fun start(navController: NavController, toolUnits: List<DtoToolUnitsSearchItem>) {
        val toolUnit = toolUnits.firstOrNull() ?: return
        clearScannedToolInfo()
        setScannedToolInfo(toolUnit)
        navController.navigate("scanned-tool-screen")
    }
}
