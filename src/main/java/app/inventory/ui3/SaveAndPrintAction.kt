package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.CreateNewMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel

/**
 * The stock step's "Save & Print Material" (app.newmaterial.NewMaterialScreenKt): it raises the
 * print flag, which sends the created material on to its label (CreateMaterialSubmitHandler reads
 * it), then saves as "Save Material" does (ScreenAction stage 9 over the same states). The custom
 * fields state it is handed is read by the create's success handler, not here.
 * guess: written from its call.
 */
class SaveAndPrintAction(
    private val materialStorage: CreateNewMaterialStorageViewModel,
    private val createMaterialViewModel: CreateNewMaterialViewModel,
    private val printFlag: MutableState<Boolean>,
    private val createLoading: MutableState<Boolean>,
    private val variations: MutableState<*>,
    private val locationItems: MutableState<*>,
    private val unitOfMeasurement: MutableState<*>,
    private val updateLoading: MutableState<Boolean>,
    @Suppress("unused") private val customFields: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        printFlag.value = true
        ScreenAction(materialStorage, createMaterialViewModel, createLoading, variations, locationItems, unitOfMeasurement, updateLoading).invoke()
    }
}
