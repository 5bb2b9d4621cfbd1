/*
 * Holds the selected tab as Compose State, so readers of selectedTab recompose when it changes; it
 * starts at LoadState.idle, and resetSelectedTab restores that value.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import app.ui.home.LoadState
import app.ui.home.StateConstants

class PurchaseStorageViewModel : ViewModel() {

    private val _selectedTab = mutableStateOf<StateConstants>(LoadState.idle)
    val selectedTab: State<StateConstants> = _selectedTab

    fun setSelectedTab(value: StateConstants) {
        _selectedTab.value = value
    }

    fun resetSelectedTab() {
        _selectedTab.value = LoadState.idle
    }

}
