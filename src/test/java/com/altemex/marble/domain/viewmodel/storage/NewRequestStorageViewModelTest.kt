package com.altemex.marble.domain.viewmodel.storage

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem
import org.junit.Assert.assertEquals
import org.junit.Test

class NewRequestStorageViewModelTest {
    private fun material(id: String) = MaterialInNewRequestFlowItem(
        DtoMaterialSearchItem(
            active = null, brand = null, categories = null, description = null, hphCode = null, id = id,
            integrated = null, itemNumber = null, manufacturer = null, name = id, photosUrls = null,
            creationSource = null, tags = null, measurementUnit = null, integrationTypeStatuses = null,
            updatedAt = null, isSerialized = null, variations = null
        )
    )

    // Materials copied into the request (Create RFQ) join the ones already selected.
    @Test
    fun copiedMaterialsJoinTheSelection() {
        val viewModel = NewRequestStorageViewModel()
        val picked = material("a")
        val copied = material("b")
        viewModel.addAllSelectedMaterials(listOf(picked))
        viewModel.copyIntoSelectedMaterials(listOf(copied))
        assertEquals(listOf(picked, copied), viewModel.selectedMaterials.value)
    }
}
