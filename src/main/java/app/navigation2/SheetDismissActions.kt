package app.navigation2

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Hides the bottom sheet held in [sheetRef], then its content. [kind] is the sheet it serves. */
class SheetDismissAction(
    private val scope: CoroutineScope,
    private val sheetRef: Ref.ObjectRef<*>,
    private val hideContentState: MutableState<Boolean>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            (sheetRef.element as ModalBottomSheetState).hide()
            hideContentState.value = true
        }
    }
}

/** Hides the request details bottom sheet held in [sheetRef]. */
class RequestSheetDismissAction(private val scope: CoroutineScope, private val sheetRef: Ref.ObjectRef<*>) : () -> Unit {
    override fun invoke() {
        scope.launch { (sheetRef.element as ModalBottomSheetState).hide() }
    }
}
