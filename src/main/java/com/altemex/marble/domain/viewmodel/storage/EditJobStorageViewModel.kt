/*
 * Holds the edit-job form as LiveData fields that screens observe. loadJob copies a DtoJobItem
 * into the separate fields, the setters and tech-user calls change them while editing, and clear
 * resets them to null, empty lists and empty strings. The tech-user list starts null, so
 * addTechUser does nothing until loadJob or clear has given it a list.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import app.printer2.DateFormatter

class EditJobStorageViewModel : ViewModel() {

    private var _job = MutableLiveData<DtoJobItem?>()
    val job: LiveData<DtoJobItem?> = _job

    private var _selectedProject = MutableLiveData<DtoProjectsWithSearchItem?>()
    val selectedProject: LiveData<DtoProjectsWithSearchItem?> = _selectedProject

    private var _selectedTruck = MutableLiveData<DtoTruckItem?>()
    val selectedTruck: LiveData<DtoTruckItem?> = _selectedTruck

    private var _selectedTechUsers = MutableLiveData<List<DtoTruckActor>?>()
    val selectedTechUsers: LiveData<List<DtoTruckActor>?> = _selectedTechUsers

    /**
     * Until loadJob, clear or setJobName runs, this field and the other String fields hold no
     * value despite their non-null type.
     */
    private var _jobName = MutableLiveData<String>()
    val jobName: LiveData<String> = _jobName

    private var _clientName = MutableLiveData<String>()
    val clientName: LiveData<String> = _clientName

    private var _startDate = MutableLiveData<String>()
    val startDate: LiveData<String> = _startDate

    private var _phoneNumber = MutableLiveData<String>()
    val phoneNumber: LiveData<String> = _phoneNumber

    private var _note = MutableLiveData<String>()
    val note: LiveData<String> = _note

    /**
     * Copies the current list, appends, and assigns the copy back; when the list is null the
     * result stays null.
     */
    fun addTechUser(techUsers: DtoTruckActor) = _selectedTechUsers.value?.toMutableList()?.apply {
        add(techUsers)
    }.run {
        _selectedTechUsers.value = this
    }

    fun clear() {
        _job.value = null
        _selectedProject.value = null
        _selectedTruck.value = null
        // Reset to an empty list rather than null, so addTechUser works again after clearing.
        _selectedTechUsers.value = emptyList()
        _jobName.value = ""
        _startDate.value = ""
        _clientName.value = ""
        _phoneNumber.value = ""
        _note.value = ""
    }

    /**
     * remove drops only the first element equal to techUser under DtoTruckActor equality.
     */
    fun removeTechUser(techUser: DtoTruckActor) = _selectedTechUsers.value?.toMutableList()?.apply {
        remove(techUser)
    }.run {
        _selectedTechUsers.value = this
    }

    fun setClientName(clientName: String) {
        _clientName.value = clientName
    }

    //set initial values
    /** Opens the job editor on the job held here (the job details sheet's "Edit"). */
    fun openEditor(navController: androidx.navigation.NavController) {
        // The route carries no job data, so anything the editor needs must already be stored in
        // this object, for example by loadJob.
        navController.navigate("edit-job-screen")
    }

    fun loadJob(job: DtoJobItem) {
        // Replaces the job, truck, tech users and all text fields but leaves selectedProject as it
        // was. When job.users is null, the tech-user list becomes null.
        _job.value = job

        _selectedTruck.value = job.truck

        //List<DtoTruckActor>
        _selectedTechUsers.value = job.users?.map { user ->
            DtoTruckActor(
                id = user.id,
                email = user.email,
                firstName = user.firstName,
                lastName = user.lastName,
                createdAt = user.createdAt,
                role = user.role,
                activationStatus = user.activationStatus,
                materialRequests = user.materialRequests,
                systemNotification = user.systemNotification,
                financingCommunication = user.financingCommunication,
                marketingUpdates = user.marketingUpdates
            )
        }
        _jobName.value = job.name ?: ""
        // Only the date part before the "T" separator is formatted
        val scheduledAt = job.scheduledAt ?: ""
        // split always returns at least one element, so index 0 exists even for an empty value,
        // and a value without "T" is passed whole. For example, a null scheduledAt reaches the
        // formatter as an empty string.
        _startDate.value = DateFormatter.format(scheduledAt.split("T")[0])
        _phoneNumber.value = job.clientPhoneNumber ?: ""

        _clientName.value = job.clientName ?: ""
        _note.value = job.note ?: ""
    }

    fun setJobName(jobName: String) {
        _jobName.value = jobName
    }

    fun setNote(note: String) {
        _note.value = note
    }

    fun setPhoneNumber(phoneNumber: String) {
        _phoneNumber.value = phoneNumber
    }

    fun setSelectedProject(value: DtoProjectsWithSearchItem?) {
        _selectedProject.value = value
    }

    fun setSelectedTruck(value: DtoTruckItem?) {
        _selectedTruck.value = value
    }

    fun setStartDate(startDate: String) {
        _startDate.value = startDate
    }

    // The three fields common.EditJobScreen observes and sends with "Edit Job" (kind 26 of
    // app.marble.actions.MarbleActionLambda: client name, phone number, note).
    fun c() = clientName

    /**
     * Returns the same LiveData object as phoneNumber, so it reflects every setPhoneNumber,
     * loadJob and clear update.
     */
    fun g() = phoneNumber

    /**
     * Returns the same object as note, which setNote, loadJob and clear update.
     */
    fun f() = note
}
