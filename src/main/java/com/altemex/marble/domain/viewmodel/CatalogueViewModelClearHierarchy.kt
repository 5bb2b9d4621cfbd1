package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.M_2

fun CatalogueViewModel.clearHierarchy() {
    // Replace the hierarchy live data with a fresh instance, then restore the default hierarchy
    folderHierarchyLiveData = M_2()
    // This assigns defaultCatalogHierarchy itself, so both names then refer to one object.
    catalogHierarchyLiveData = defaultCatalogHierarchy
}
