/*
 * Keeps the job-list filter choices so they survive across screens: users, sources, a date-range
 * option with its concrete range, and a count of active filters. Add and remove methods copy the
 * current list, edit the copy and assign it, and treat an unset list as empty. Choosing a
 * date-range option writes new bounds into the existing range object instead of assigning a new
 * one. On creation and after every clearFilters, applyCurrentJobsFilter reads two preference
 * stores and may preselect the current-jobs range for technicians.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import filter.DateRangeOption
import picker.DateRange
import app.order.ui.Defaults
import picker.MutableDateRange
import app.prefs.SessionPrefs
import app.prefs.UserProfilePrefs
import java.util.Calendar
import java.util.Locale

class JobFilterStorageViewModel(
    private val roleSharedPreferences: UserProfilePrefs,
    private val jobFilterSharedPreferences: SessionPrefs
) : ViewModel() {
    private val _selectedUsers = MutableLiveData<List<String?>?>()
    val selectedUsers: LiveData<List<String?>?> = _selectedUsers

    /**
     * Starts as the locale default from Defaults. setSelectedDataRangeConstValue and
     * applyCurrentJobsFilter then edit this same object through a MutableDateRange cast.
     */
    private val _selectedDateRange = MutableLiveData<DateRange?>(Defaults.dateRangeFor(Locale.getDefault()))
    val selectedDateRange: LiveData<DateRange?> = _selectedDateRange

    private val _selectedSources = MutableLiveData<List<String>?>()
    val selectedSources: LiveData<List<String>?> = _selectedSources

    private val _selectedDataRangeConstValue = MutableLiveData<DateRangeOption?>()
    val selectedDataRangeConstValue: LiveData<DateRangeOption?> = _selectedDataRangeConstValue

    private val _filterAmount = MutableLiveData<Int?>(0)
    val filterAmount: LiveData<Int?> = _filterAmount

    /**
     * Runs after the property initializers above, so _selectedDateRange already holds its default
     * when the saved preference is applied.
     */
    init {
        applyCurrentJobsFilter()
    }

    /**
     * Null and repeated users are accepted. removeUser drops only the first matching entry, so a
     * user added twice needs two removals.
     */
    fun addUser(data: String?) {
        val currentSelectedUsers = _selectedUsers.value.orEmpty().toMutableList()
        currentSelectedUsers.add(data)
        _selectedUsers.value = currentSelectedUsers
    }

    fun removeUser(data: String?) {
        val currentSelectedUsers = _selectedUsers.value.orEmpty().toMutableList()
        currentSelectedUsers.remove(data)
        _selectedUsers.value = currentSelectedUsers
    }

    fun addSource(source: String) {
        val currentSelectedSources = _selectedSources.value.orEmpty().toMutableList()
        currentSelectedSources.add(source)
        _selectedSources.value = currentSelectedSources
    }

    fun removeSource(source: String) {
        val currentSelectedSources = _selectedSources.value.orEmpty().toMutableList()
        currentSelectedSources.remove(source)
        _selectedSources.value = currentSelectedSources
    }

    fun setSelectedDataRangeConstValue(dateRangeOption: DateRangeOption?) {
        _selectedDataRangeConstValue.value = dateRangeOption
        // Ranges start one year back
        val startTime =  Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.timeInMillis
        // Every option keeps the one-year-back start and moves only the end. FUTURE adds
        // 86,400,000 ms (one day) to now, and FUTURE_7_DAYS adds 604,800,000 ms; both products
        // still fit in Int. A null option clears both bounds.
        when (dateRangeOption) {
            null -> {
                (_selectedDateRange.value as MutableDateRange?)?.setRange(null, null)
            }

            DateRangeOption.CURRENT -> {
                (_selectedDateRange.value as MutableDateRange?)?.setRange(
                    startTime,
                    System.currentTimeMillis()
                )
            }

            DateRangeOption.FUTURE -> {
                (_selectedDateRange.value as MutableDateRange?)?.setRange(
                    startTime,
                    System.currentTimeMillis() + 24 * 60 * 60 * 1000
                )
            }

            DateRangeOption.FUTURE_7_DAYS -> {
                (_selectedDateRange.value as MutableDateRange?)?.setRange(
                    startTime,
                    System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000
                )
            }

            // 30L forces Long arithmetic. The product 30 * 86,400,000 = 2,592,000,000 exceeds
            // Int.MAX_VALUE (2,147,483,647), so an Int product would overflow.
            DateRangeOption.FUTURE_30_DAYS -> {
                (_selectedDateRange.value as MutableDateRange?)?.setRange(
                    startTime,
                    System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000
                )
            }
        }
    }

    /**
     * The count is only stored here and is not derived from the selected lists. Within this class,
     * only applyCurrentJobsFilter (setting 1) and clearFilters (setting 0) also write it.
     */
    fun setFilterAmount(count: Int) {
        _filterAmount.value = count
    }

    // Technicians who chose to see only current jobs get the past year up to now preselected
    fun applyCurrentJobsFilter() {
        // Only the exact role string "TECH" qualifies. The preference defaults to false, so with
        // no saved choice nothing changes and the count stays where it was.
        if (roleSharedPreferences.userRole == "TECH") {

            val shouldShowOnlyCurrentJobs =
                jobFilterSharedPreferences.prefs.getBoolean("is_show_only_current_jobs", false)
            if (shouldShowOnlyCurrentJobs) {
                val calendar = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }
                val startTime = calendar.timeInMillis
                val endTime = System.currentTimeMillis()
                _selectedDataRangeConstValue.value = DateRangeOption.CURRENT
                (_selectedDateRange.value as MutableDateRange?)?.setRange(startTime, endTime)
                setFilterAmount(1)
            }
        }
    }

    /**
     * Resets every filter, including a fresh default range object, then reapplies the technician
     * preference. For such users the count therefore ends at 1 rather than 0.
     */
    fun clearFilters() {
        _selectedDataRangeConstValue.value = null
        _selectedUsers.value = emptyList()
        _selectedSources.value = emptyList()
        _selectedDateRange.value = Defaults.dateRangeFor(Locale.getDefault())
        _filterAmount.value = 0
        applyCurrentJobsFilter()
    }

}
