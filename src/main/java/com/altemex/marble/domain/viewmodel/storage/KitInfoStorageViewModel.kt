/*
 * Keeps the kit being viewed and its per-location screen state as LiveData, each in a private
 * mutable field behind a read-only view. The add and remove methods copy the current collection,
 * change the copy and assign it back, so observers receive a new instance on every change. reset
 * puts the kit back to null and every collection back to empty.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.altemex.marble.data.modeldto.response.DtoKitItem

class KitInfoStorageViewModel : ViewModel() {
    private val _kit = MutableLiveData<DtoKitItem?>()
    val kit: LiveData<DtoKitItem?> = _kit

    private val _expandedLocationIdsList = MutableLiveData<List<String?>?>(listOf())
    val expandedLocationIdsList: LiveData<List<String?>?> = _expandedLocationIdsList

    private val _materialCountInLocationSet = MutableLiveData<Set<Pair<String, Int>>?>()
    val materialCountInLocationSet: LiveData<Set<Pair<String, Int>>?> = _materialCountInLocationSet

    private val _toolUnitsAvailabilityInLocationList = MutableLiveData<Set<Pair<String, Boolean>>?>()
    val toolUnitsAvailabilityInLocationList: LiveData<Set<Pair<String, Boolean>>?> = _toolUnitsAvailabilityInLocationList

    fun setKit(kit: DtoKitItem) {
        _kit.value = kit
    }

    fun addExpandedLocationId(locationId: String?) {
        // If the list is null it stays null and the id is dropped. A list keeps duplicates, so
        // adding A twice gives [A, A].
        _expandedLocationIdsList.value = _expandedLocationIdsList.value?.toMutableList()?.also { it.add(locationId) }
    }
    fun removeExpandedLocationId(locationId: String?) {
        // remove drops only the first match, so [A, A] becomes [A].
        _expandedLocationIdsList.value = _expandedLocationIdsList.value?.toMutableList()?.also { it.remove(locationId) }
    }
    fun addMaterialCountInLocation(value: Pair<String, Int>) {
        // A null set counts as empty. Pairs that differ only in count, such as (L1, 3) and (L1,
        // 5), are both kept.
        _materialCountInLocationSet.value = (_materialCountInLocationSet.value ?: emptySet()).toMutableSet().also { it.add(value) }
    }
    fun addToolUnitAvailabilityInLocation(value: Pair<String, Boolean>) {
        _toolUnitsAvailabilityInLocationList.value = (_toolUnitsAvailabilityInLocationList.value ?: emptySet()).toMutableSet().also { it.add(value) }
    }
    /**
     * This sets empty collections rather than null.
     */
    fun reset() {
        _kit.value = null
        // An empty list here lets the safe calls in addExpandedLocationId add ids again.
        _expandedLocationIdsList.value = emptyList()
        _materialCountInLocationSet.value = emptySet()
        _toolUnitsAvailabilityInLocationList.value = emptySet()
    }
}
