package app.editing

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.catalogue.MaterialListContent
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import kotlinx.coroutines.CoroutineScope
import composable.ComposableFunction0

/**
 * guess: written from its call (EditMaterialScreenKt2 hands it, as composable content, to the
 * screen's weighted content box): the edit-material screen's scrolling content, a LazyColumn whose
 * items are app.catalogue.MaterialListContent's edit-material list (its variant 0, built from the
 * same 25 values in the same order).
 */
class EditMaterialContent(
    private val p0: MutableState<*>,
    private val p1: MutableState<*>,
    private val p2: EditMaterialViewModel,
    private val p3: MutableState<*>,
    private val p4: MutableState<*>,
    private val p5: MutableState<*>,
    private val p6: MutableState<*>,
    private val p7: MutableState<*>,
    private val p8: MutableState<*>,
    private val p9: MutableState<*>,
    private val p10: EditMaterialStorageViewModel,
    private val p11: MutableState<*>,
    private val p12: MutableState<*>,
    private val p13: MutableState<*>,
    private val p14: State<*>,
    private val p15: CoroutineScope,
    private val p16: AuthRepository,
    private val p17: DtoUnitOfMeasurement?,
    private val p18: AuthRepository,
    private val p19: MutableState<*>,
    private val p20: State<*>,
    private val p21: MutableState<*>,
    private val p22: State<*>,
    private val p23: MutableState<*>,
    private val p24: MutableState<*>,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        // The screen reads the unit from the view model, which its load effect seeds from the
        // edited material after the first frame: the form is drawn once the unit is there.
        val unit = p17 ?: return
        LazyColumn {
            MaterialListContent(
                p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, unit, p18,
                p19, p20, p21, p22, p23, p24
            ).invoke(this)
        }
    }
}
