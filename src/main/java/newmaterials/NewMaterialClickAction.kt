package newmaterials

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap on one of the new project's material rows (StockScreenLambda kind 13): the material at
 * [index] of [materials] goes into [materialInfo] and its index into [materialIndex], then the
 * material sheet opens in [scope] to edit it (the list's "Add material" item, actions.AddStorageItem
 * kind 1, opens the same sheet with a new material and the next index).
 */
@Suppress("UNCHECKED_CAST")
class NewMaterialClickAction(
    private val index: Int,
    private val scope: CoroutineScope,
    private val materials: State<*>,
    private val materialInfo: MutableState<*>,
    private val materialIndex: MutableState<*>,
    private val sheet: AuthRepository
) : () -> Unit {
    override fun invoke() {
        (materialInfo as MutableState<Any?>).value = (materials.value as List<*>)[index]
        (materialIndex as MutableState<Any?>).value = index
        scope.launch { sheet.show() }
    }
}
