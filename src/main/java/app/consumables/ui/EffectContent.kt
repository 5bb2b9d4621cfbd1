package app.consumables.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.model.item.ActionCallback
import app.model.item.AuthRepository
import app.util2.KitLoadCallbacks
import com.altemex.marble.data.modeldto.response.DtoJobItem
import kotlinx.coroutines.CoroutineScope

@Composable
fun EffectContent(caseIndex: Int, scope: CoroutineScope, viewModel: AuthRepository, itemState: MutableState<DtoJobItem?>) {
    // remember keeps one lambda across recompositions, so Effect gets a stable callback that
    // stores each loaded item in itemState.
    val debouncedAction: (DtoJobItem?) -> Unit = remember {
        { itemState.value = it }
    }
    // Each variant wires its own action.
    val action: () -> Unit = when (caseIndex) {
        0 -> ActionCallback(scope, viewModel, 22)
        1 -> ActionCallback(scope, viewModel, 24)
        2 -> ActionCallback(scope, viewModel, 28)
        else -> ConsumableActionCallback(scope, viewModel, 0)
    }
    KitLoadCallbacks.Effect(action, debouncedAction)
}
