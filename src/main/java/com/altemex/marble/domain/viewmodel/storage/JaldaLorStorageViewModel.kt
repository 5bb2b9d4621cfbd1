/*
 * Keeps filter choices as LiveData: id lists for locations, users, jobs, tags and statuses, two
 * d_2 ranges, a date-range picker state and a filter count. Each add or remove copies the current
 * list, or starts an empty one when none is set, changes the copy and assigns it back, so
 * observers get a new list on every change. All writes use value, so callers must be on the main
 * thread.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.altemex.marble.domain.viewmodel.storage

import B0.Z0_2
import androidx.compose.material3.DateRangePickerState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.TagsItem
import java.util.Locale
import app.ui.modifier.AvailabilityStatus
import qf.d_2

class JaldaLorStorageViewModel : ViewModel() {

    // The chosen categories and tool types app.jaldalor.JaldaLorScreen observes (written from its
    // reads, as the other selections: nothing chosen until set).
    private val _selectedCategories = MutableLiveData<List<String>?>()
    fun getSelectedCategories(): LiveData<List<String>?> = _selectedCategories

    private val _selectedToolTypes = MutableLiveData<List<String>?>()
    fun getSelectedToolTypes(): LiveData<List<String>?> = _selectedToolTypes

    /**
     * Location and user lists take nullable ids, so a null id can be added and removed like any
     * other.
     */
    private val _selectedLocations = MutableLiveData<List<String?>?>()
    val selectedLocations: LiveData<List<String?>?> = _selectedLocations

    private val _selectedUsers = MutableLiveData<List<String?>?>()
    val selectedUsers: LiveData<List<String?>?> = _selectedUsers

    private val _selectedJobs = MutableLiveData<List<DtoJobItem>?>()
    val selectedJobs: LiveData<List<DtoJobItem>?> = _selectedJobs

    private val _selectedTags = MutableLiveData<List<String>?>()
    val selectedTags: LiveData<List<String>?> = _selectedTags

    private val _selectedStatus = MutableLiveData<List<String>?>()
    val selectedStatus: LiveData<List<String>?> = _selectedStatus

    /**
     * Null means no range chosen, which is also what clearFilters restores.
     */
    private val _selectedPurchaseCostRange = MutableLiveData<d_2?>()
    val selectedPurchaseCostRange: LiveData<d_2?> = _selectedPurchaseCostRange

    private val _selectedValueRange = MutableLiveData<d_2?>()
    val selectedValueRange: LiveData<d_2?> = _selectedValueRange


    /**
     * Set only by setFilterAmount and clearFilters, not computed from the selections here; starts
     * at 0.
     */
    private val _filterAmount = MutableLiveData<Int?>(0)
    val filterAmount: LiveData<Int?> = _filterAmount

    /**
     * Built by Z0_2.b for the default locale; clearFilters builds a new one the same way rather
     * than resetting the existing object.
     */
    private val _selectedDateRange = MutableLiveData(Z0_2.b(Locale.getDefault()))
    val selectedDateRange: LiveData<DateRangePickerState> = _selectedDateRange

    fun setSelectedPurchaseCostRange(range: d_2) {
        _selectedPurchaseCostRange.value = range
    }

    fun setSelectedValueRange(range: d_2) {
        _selectedValueRange.value = range
    }


    fun addSelectedJob(job: DtoJobItem) {
        // No duplicate check: adding the same job twice leaves two entries.
        var selectedJobs = _selectedJobs.value?.toMutableList() ?: mutableListOf()
        selectedJobs.add(job)
        _selectedJobs.value = selectedJobs
    }

    fun removeSelectedJob(job: DtoJobItem) {
        val selectedJobs = _selectedJobs.value?.toMutableList() ?: mutableListOf()
        // JobMatchPredicate compares ids, so every entry with the job's id goes, e.g. two entries
        // both with id 7 are both removed even if their other fields differ.
        selectedJobs.removeAll(JobMatchPredicate(job))
        _selectedJobs.value = selectedJobs
    }


    fun addSelectedLocation(locationId: String?) {
        var selectedLocations = _selectedLocations.value?.toMutableList() ?: mutableListOf()
        selectedLocations.add(locationId)
        _selectedLocations.value = selectedLocations
    }

    fun removeSelectedLocation(locationId: String?) {
        val selectedLocations = _selectedLocations.value?.toMutableList() ?: mutableListOf()
        // remove drops only the first equal entry, so a location added twice needs two removals.
        selectedLocations.remove(locationId)
        _selectedLocations.value = selectedLocations
    }


    fun addSelectedUser(userId: String?) {
        var selectedUsers = _selectedUsers.value?.toMutableList() ?: mutableListOf()
        selectedUsers.add(userId)
        _selectedUsers.value = selectedUsers
    }

    fun removeSelectedUser(userId: String?) {
        val selectedUsers = _selectedUsers.value?.toMutableList() ?: mutableListOf()
        selectedUsers.remove(userId)
        _selectedUsers.value = selectedUsers
    }

    fun addSelectedStatus(status: AvailabilityStatus) {
        var selectedStatus = _selectedStatus.value?.toMutableList() ?: mutableListOf()
        // Stores the status's value string, not the status itself, matching the List<String> this
        // LiveData holds.
        selectedStatus.add(status.value)
        _selectedStatus.value = selectedStatus
    }

    fun removeSelectedStatus(status: AvailabilityStatus) {
        val selectedStatus = _selectedStatus.value?.toMutableList() ?: mutableListOf()
        selectedStatus.remove(status.value)
        _selectedStatus.value = selectedStatus
    }

    fun setFilterAmount(amount: Int) {
        _filterAmount.value = amount
    }

    fun addSelectedTag(tag: TagsItem) {
        var selectedTags = _selectedTags.value?.toMutableList() ?: mutableListOf()
        // A tag without an id is stored as an empty string, and removeSelectedTag maps it the same
        // way so that entry can still be removed.
        selectedTags.add(tag.id ?: "")
        _selectedTags.value = selectedTags
    }

    fun removeSelectedTag(tag: TagsItem) {
        val selectedTags = _selectedTags.value?.toMutableList() ?: mutableListOf()
        selectedTags.remove(tag.id ?: "")
        _selectedTags.value = selectedTags
    }

    /**
     * Lists become empty rather than null, so a cleared selection differs from one never set; the
     * category and tool type selections are left unchanged.
     */
    fun clearFilters(){
        _selectedLocations.value = listOf()
        _selectedUsers.value = listOf()
        _selectedJobs.value = listOf()
        _selectedTags.value = listOf()
        _selectedStatus.value = listOf()
        _selectedPurchaseCostRange.value = null
        _selectedValueRange.value = null
        _selectedDateRange.value = Z0_2.b(Locale.getDefault())
        _filterAmount.value = 0
    }
}
