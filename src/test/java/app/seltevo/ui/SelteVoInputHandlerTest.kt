package app.seltevo.ui

import android.app.Application
import androidx.compose.runtime.snapshots.Snapshot
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The edit-kit screen's input handler. The price is snapshot state: it is written in a mutable
 * snapshot, not the global one, so no global write notification is left pending for later tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelteVoInputHandlerTest {
    @Test
    fun priceKeepsDigitsAndPointAndRejectsThreeDecimals() {
        val model = SelteVoContentStorageViewModel()
        val price = SelteVoInputHandler(model, 4)

        Snapshot.withMutableSnapshot { price.invoke("\$12.50") }
        assertEquals("12.50", model.selectedPrice.value)
        Snapshot.withMutableSnapshot { price.invoke("12.345") }
        assertEquals("12.50", model.selectedPrice.value)
    }

    @Test
    fun clearVariantEmptiesTheToolSelection() {
        val model = SelteVoContentStorageViewModel()
        model.setSelectedToolUnits(null)

        SelteVoInputHandler(model, 3).invoke(0)

        assertTrue(model.selectedToolUnits.value!!.isEmpty())
    }
}
