package app.projectactions

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Opens the new project's root sheet on the suppliers step (kind 23, RouteContentLambda route 0):
 * the value handed back becomes the form the suppliers sheet shows ([formTypeState], the state
 * ScreenLambda.newProjectSheetContent reads as the sheet's form type), the sheet's content is
 * un-hidden ([hideContentState]) and the sheet held in [sheetRef] is shown. The reverse of the
 * sheet's SheetDismissAction.
 */
class ProjectStateAction(
    private val scope: CoroutineScope,
    private val sheetRef: Ref.ObjectRef<*>,
    private val formTypeState: MutableState<*>,
    private val hideContentState: MutableState<*>,
    private val kind: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(formType: Any?) {
        when (kind) {
            else -> {
                (formTypeState as MutableState<Any?>).value = formType
                (hideContentState as MutableState<Any?>).value = false
                scope.launch { (sheetRef.element as ModalBottomSheetState).show() }
            }
        }
    }
}
