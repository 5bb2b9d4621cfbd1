package orders

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import composable.ComposableFunction2

/**
 * Written from app.ui.compose4.ComposableLambdaImpl kind 13's call (the scanned batch's
 * materials, kind 6): the row at the index shows that scanned material's name and its location's,
 * as the add-barcode screen's material rows (U9.N0_2 kind 12) show them.
 */
class BatchMaterialItemContent(
    private val materials: List<Any?>,
    private val state: MutableState<*>,
    private val batchState: MutableState<*>,
    private val storageViewModel: ScannedBatchMaterialsStorageViewModel,
    private val kind: Int,
) : ComposableFunction2<LazyItemScope, Int>() {
    @Composable
    override fun invoke(p1: LazyItemScope, index: Int) {
        val item = materials[index] as DtoBarcodeExtendedItem?
        Text(listOfNotNull(item?.materialDetails?.material?.getName(), item?.location?.name).joinToString(" · "))
    }
}
