/*
 * Feeds StoreRequestDetailsOnSuccess a successful result holding one material, then checks that
 * the storage view model holds exactly that list and that the loading flag has dropped to false.
 */
package app.fieldrequest

import androidx.compose.runtime.mutableStateOf
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class StoreRequestDetailsOnSuccessTest {
    // The field request details screen hands its loaded materials to the storage model this way.
    @Test
    fun loadedMaterialsGoToTheStorageModelAndLoadingEnds() {
        // Only a few fields are filled, because the stored list is compared by equality and the
        // rest can stay null.
        val material = DtoFieldRequestMaterialDetailsItem(
            null, "m1", null, null, "Pipe", null, null, 2, 0, "OPEN", null, null, null, null, null, null, null, null
        )
        val storage = PrideTroDetailsStorageViewModel()
        val loading = mutableStateOf(true)
        StoreRequestDetailsOnSuccess(storage, loading)(Result.Success.Value(listOf(material)))
        assertEquals(listOf(material), storage.fieldRequestMaterials.value)
        assertFalse(loading.value)
    }
}
