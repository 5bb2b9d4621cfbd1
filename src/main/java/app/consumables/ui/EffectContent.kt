package app.consumables.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.consumables.ui.CoroutineLauncher as ActionCallback
import app.consumables.ui.CoroutineLauncher as ConsumableActionCallback
import app.inventory.ui3.ReasonBase
import androidx.compose.runtime.Composer
import app.model.item.AuthRepository
import app.util2.KitLoadCallbacks
import kotlinx.coroutines.CoroutineScope

@Composable
fun EffectContent(caseIndex: Int, scope: CoroutineScope, viewModel: AuthRepository, itemState: MutableState<ReasonBase?>) {
    // remember keeps one lambda across recompositions, so Effect gets a stable callback that
    // stores each loaded item in itemState.
    val debouncedAction: (ReasonBase?) -> Unit = remember {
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

/**
 * The stock screens' reason sheet content in compiled form, as their Java code builds it: the
 * scope, the reason state the picked reason goes into, the sheet and the variant
 * ([EffectContent] above).
 */
class EffectContent(
    private val scope: CoroutineScope,
    private val reasonState: MutableState<ReasonBase?>,
    private val sheetState: AuthRepository,
    private val caseIndex: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { EffectContent(caseIndex, scope, sheetState, reasonState) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
