package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.M_2

fun CatalogueViewModel.clearHierarchy() {
    // Replace the hierarchy live data with a fresh instance, then restore the default hierarchy
    _getCatalogHierarchyLiveData = M_2()
    // Both names then refer to the one fresh object.
    getCatalogHierarchyLiveData = _getCatalogHierarchyLiveData
}
