package app.seltevo.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.SelteVoInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel

/**
 * The kit edit list's last item (SelteVoContentLambda kind 0): the save button, SaveKitChangesItem,
 * with the kit's id and every field and dialog state, in SaveKitChangesItem's order. Handed to
 * composableLambdaInstance, it is invoked in compiled form (scope, composer, changed).
 */
class SelteVoFooterItemContent(
    private val storageViewModel: SelteVoStorageViewModel,
    private val infoViewModel: SelteVoInfoViewModel,
    private val kitId: String,
    private val kitNameState: State<*>,
    private val savingState: MutableState<*>,
    private val successDialogState: MutableState<*>,
    private val kitDescriptionState: State<*>,
    private val kitLocationState: State<*>,
    private val selectedUnitsState: State<*>,
    private val selectedMaterialsState: State<*>,
    private val errorDialogState: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (LazyItemScope) -> Unit = { scope ->
        with(scope) {
            SaveKitChangesItem(
                storageViewModel, infoViewModel, kitId, kitNameState, savingState, successDialogState,
                kitDescriptionState, kitLocationState, selectedUnitsState, selectedMaterialsState, errorDialogState,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
        return Unit
    }
}
