package app.projectcallbacks

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Opens the new project's root sheet on the material-info step (kind 20, RouteContentLambda route
 * 3): the material handed over goes into the sheet's material info ([materialInfoRef]'s state) and
 * its index into [materialIndexState] (the states ScreenLambda.newProjectSheetContent reads for
 * NewProjectStorageSheet), the sheet's content is un-hidden ([hideContentState]) and the sheet held
 * in [sheetRef] is shown. The reverse of the sheet's MaterialInfoSheetCloseAction.
 */
class NewProjectCallback(
    private val scope: CoroutineScope,
    private val materialInfoRef: Ref.ObjectRef<*>,
    private val sheetRef: Ref.ObjectRef<*>,
    private val materialIndexState: MutableState<*>,
    private val hideContentState: MutableState<*>,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(materialInfo: Any?, index: Any?) {
        when (kind) {
            else -> {
                (materialInfoRef.element as MutableState<Any?>).value = materialInfo
                (materialIndexState as MutableState<Any?>).value = index
                (hideContentState as MutableState<Any?>).value = false
                scope.launch { (sheetRef.element as ModalBottomSheetState).show() }
            }
        }
    }
}
