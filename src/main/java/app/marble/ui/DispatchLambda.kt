package app.marble.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.item.AuthRepository
import app.navigation.ScreenNavigator
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import composable.plainText

/**
 * One class for two lambdas; kind selects which one an instance represents, and its arity (0 for
 * kind 11, else 1), which Kotlin's casts to a function type check: a class that is both a Function0
 * and a Function1 counts as a Function0 there, and ScreenContentLambda kind 8's cast of the
 * unit-of-measurement choice to Function1 threw on recomposing Edit Consumable.
 * Kind 24: EditConsumableScreen's unit-of-measurement choice: stores the picked unit on the view
 * model, then hides the sheet in the screen's scope, as CreateNewMaterialQuickScreen's onSelect does.
 * Kind 28: app.editor.MaterialScreenLambda kind 0's LazyColumn content: a row per paged item, then
 * the two states' values.
 * Kind 29: RalviTroScreenKt's add-barcode dialog confirm: the barcode is appended to a copy of the
 * list in the barcodes state (null counts as empty) and handed to the view model, then the dialog's
 * flag drops, as the twin app.belmeria.BarcodeAddedHandler does.
 * Kind 11: app.storage.ui.StorageScreenLambda kind 6's click on a variation chip: the chip's
 * variation becomes the selected state's value (the chip reads that state to show itself selected).
 * Guess: written from its call.
 */
class DispatchLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Lambda<Unit>(if (kind == 11) 0 else 1), (Any?) -> Unit, () -> Unit {

    constructor(viewModel: EditConsumableViewModel, scope: CoroutineScope, sheetState: AuthRepository, kind: Int) :
        this(kind, viewModel, scope, sheetState)

    constructor(items: ScreenNavigator, textState: MutableState<*>, flagState: MutableState<*>, kind: Int) :
        this(kind, items, textState, flagState)

    constructor(item: DtoVariationItem, kind: Int, selected: State<*>) : this(kind, item, selected, null)

    constructor(viewModel: RalviTroStorageViewModel, barcodesState: State<*>, dialogVisible: MutableState<*>, kind: Int) :
        this(kind, viewModel, barcodesState, dialogVisible)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (second as MutableState<Any?>).value = first
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind) {
            28 -> {
                val scope = arg as LazyListScope
                val items = first as ScreenNavigator
                scope.items(items.itemCount()) { index -> Text(plainText(items.get(index))) }
                scope.item {
                    Text(plainText((second as MutableState<*>).value))
                    Text(plainText((third as MutableState<*>).value))
                }
            }

            29 -> {
                val barcodes = ((second as State<*>).value as List<String>?)?.toMutableList() ?: mutableListOf()
                barcodes.add(arg as String)
                (first as RalviTroStorageViewModel).setBarcodes(barcodes)
                (third as MutableState<Any?>).value = false
            }

            else -> {
                (first as EditConsumableViewModel).setUnitOfMeasurement(arg as DtoUnitOfMeasurement?)
                (second as CoroutineScope).launch { (third as AuthRepository).hide() }
            }
        }
    }
}
