package sheets

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Closes the new project's material info sheet: hides the sheet held in [sheetRef], then clears the
 * material info and hides the sheet's content. [kind] is the sheet it serves.
 */
class MaterialInfoSheetCloseAction(
    private val scope: CoroutineScope,
    private val materialInfoRef: Ref.ObjectRef<MutableState<NewMaterialInfo>>,
    private val sheetRef: Ref.ObjectRef<*>,
    private val hideContentState: MutableState<Boolean>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            (sheetRef.element as ModalBottomSheetState).hide()
            materialInfoRef.element.value = NewMaterialInfo()
            hideContentState.value = true
        }
    }
}
