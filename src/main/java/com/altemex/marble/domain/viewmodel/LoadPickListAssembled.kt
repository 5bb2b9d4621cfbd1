package com.altemex.marble.domain.viewmodel

import V3.N0_2
import V3.P0_2
import V3.l0_2
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.pagingsource.GetPickListPagingSource
import app.marble.ui2.O0_2
import Dg.k

internal suspend fun ScannedMaterialViewModel.loadPickListAssembled() {
    // Paged pick lists with status ASSEMBLED, cached in the view model's scope
    val pager = l0_2(
        N0_2({ GetPickListPagingSource(pickListRepository, "ASSEMBLED") }, null),
        null,
        P0_2(10, 62)
    )
    // collect keeps this function suspended while the flow stays active. Each emitted value
    // replaces the assembled items, so run it in its own coroutine.
    O0_2.n(pager.f, viewModelScope)
        .X
        .collect {
            _pickListAssembledItems.k(it)
        }
}
