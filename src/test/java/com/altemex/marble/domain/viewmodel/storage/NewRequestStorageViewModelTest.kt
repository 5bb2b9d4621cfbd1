/*
 * Checks how the storage view models for the new-request and job-details flows keep the materials
 * a user picks, adds to and clears. The items are built by Gson from empty JSON objects, so in the
 * tests only their quantity or their identity tells them apart.
 */
package com.altemex.marble.domain.viewmodel.storage

import android.app.Application
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewRequestStorageViewModelTest {
    /**
     * Every field of the DTO is left at its default by the empty JSON, so the quantity is the only
     * value the assertions read.
     */
    private fun item(quantity: Int) =
        MaterialInNewRequestFlowItem(Gson().fromJson("{}", DtoMaterialSearchItem::class.java), quantity)

    @Test
    fun copiedMaterialsJoinTheSelectionUntilClearAll() {
        val viewModel = NewRequestStorageViewModel()
        viewModel.addSelectedMaterial(item(1))
        viewModel.copyIntoSelectedMaterials(listOf(item(2), item(3)))
        // The copied items are appended after the one already added, in order.
        assertEquals(listOf(1, 2, 3), viewModel.selectedMaterials.value.map { it.quantity })
        // clearAll empties the selection and leaves generalInfo with no requestType.
        viewModel.clearAll()
        viewModel.copyIntoSelectedMaterials(listOf(item(4)))
        assertEquals(listOf(4), viewModel.selectedMaterials.value.map { it.quantity })
        assertEquals(null, viewModel.generalInfo.value?.requestType)
    }

    @Test
    fun aMaterialPickedForAJobBeforeAnyClearIsKept() {
        val viewModel = JobDetailsStorageViewModel()
        val material = Gson().fromJson("{}", DtoTruckMaterialItem::class.java)
        viewModel.addSelectedMaterial(material)
        viewModel.addSelectedMaterialForTransfer(material)
        // Each list holds the same instance, the one passed in.
        assertEquals(listOf(material), viewModel.selectedMaterials.value)
        assertEquals(listOf(material), viewModel.selectedMaterialsForTransfer.value)
    }
}
