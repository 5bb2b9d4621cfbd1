/*
 * Collects the form input for a new job as LiveData that the screen observes: project, truck,
 * technicians and text fields such as name, client, start date, phone and note. Each value has its
 * own setter. Technician edits copy the current list and publish the copy. reset sets the
 * selections to null, the technicians to an empty list and the text fields to empty strings.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor

class AddNewJobStorageViewModel : ViewModel() {

    private var _selectedProject: MutableLiveData<DtoProjectsWithSearchItem?> =
        MutableLiveData()
    val selectedProject: LiveData<DtoProjectsWithSearchItem?> = _selectedProject

    private var _selectedTruck: MutableLiveData<DtoTruckItem?> = MutableLiveData()
    val selectedTruck: LiveData<DtoTruckItem?> = _selectedTruck

    /**
     * Has no initial value, so it is null until reset runs; while null, addTechUser and
     * removeTechUser change nothing and publish null again.
     */
    private var _selectedTechUsers: MutableLiveData<List<DtoTruckActor>?> = MutableLiveData()
    val selectedTechUsers: LiveData<List<DtoTruckActor>?> = _selectedTechUsers

    private var _jobName: MutableLiveData<String?> = MutableLiveData()
    val jobName: LiveData<String?> = _jobName

    private var _clientName: MutableLiveData<String?> = MutableLiveData()
    val clientName: LiveData<String?> = _clientName

    private var _startDate: MutableLiveData<String?> = MutableLiveData()
    val startDate: LiveData<String?> = _startDate

    private var _phoneNumber: MutableLiveData<String?> = MutableLiveData()
    val phoneNumber: LiveData<String?> = _phoneNumber

    private var _note: MutableLiveData<String?> = MutableLiveData()
    val note: LiveData<String?> = _note

    /**
     * Accepts only a non-null project; reset is the only method here that clears it.
     */
    fun setSelectedProject(selectedProject: DtoProjectsWithSearchItem) {
        _selectedProject.value = selectedProject
    }

    fun setSelectedTruck(selectedDtoTruckItem: DtoTruckItem?) {
        _selectedTruck.value = selectedDtoTruckItem
    }

    /**
     * Duplicates are allowed, so the same actor added twice appears twice in the list.
     */
    fun addTechUser(techUsers: DtoTruckActor) {
        val currentList = _selectedTechUsers.value
        val mutableList = currentList?.toMutableList()
        mutableList?.add(techUsers)
        _selectedTechUsers.value = mutableList
    }

    /**
     * remove compares by equals and drops only the first match.
     */
    fun removeTechUser(techUser: DtoTruckActor) {
        val currentList = _selectedTechUsers.value
        val mutableList = currentList?.toMutableList()
        mutableList?.remove(techUser)
        _selectedTechUsers.value = mutableList
    }

    fun setJobName(jobName: String) {
        _jobName.value = jobName
    }

    fun setStartDate(startDate: String) {
        _startDate.value = startDate
    }


    fun setClientName(clientName: String) {
        _clientName.value = clientName
    }

    fun setPhoneNumber(phoneNumber: String) {
        _phoneNumber.value = phoneNumber
    }

    fun setNote(note: String) {
        _note.value = note
    }

    /**
     * The text fields become "" rather than null, so after reset observers see empty text, while
     * before their first set they see null.
     */
    fun reset() {
        _selectedProject.value = null
        _selectedTruck.value = null
        _selectedTechUsers.value = listOf()

        _jobName.value = ""
        _startDate.value = ""

        _clientName.value = ""
        _phoneNumber.value = ""
        _note.value = ""
    }
}
