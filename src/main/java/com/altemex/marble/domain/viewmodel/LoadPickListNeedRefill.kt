package com.altemex.marble.domain.viewmodel

import V3.N0_2
import V3.P0_2
import V3.l0_2
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.pagingsource.GetPickListPagingSource
import app.marble.ui2.O0_2
import Dg.k

internal suspend fun ScannedMaterialViewModel.loadPickListNeedRefill() {
    // Paged pick lists with status NEED_REFILL, cached in the view model's scope
    val pager = l0_2(
        N0_2({ GetPickListPagingSource(pickListRepository, "NEED_REFILL") }, null),
        null,
        P0_2(10, 62)
    )
    // collect keeps this function suspended while the flow stays active. Each emitted value goes
    // to the need-refill items.
    O0_2.n(pager.f, viewModelScope)
        .X
        .collect {
            _pickListNeedRefillItems.k(it)
        }
}
