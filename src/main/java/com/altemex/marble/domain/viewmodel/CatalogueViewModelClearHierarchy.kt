package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.MutableLiveData

fun CatalogueViewModel.clearHierarchy() {
    // Replace the hierarchy live data with a fresh instance, then restore the default hierarchy
    _getCatalogHierarchyLiveData = MutableLiveData()
    // Both names then refer to the one fresh object.
    getCatalogHierarchyLiveData = _getCatalogHierarchyLiveData
}
