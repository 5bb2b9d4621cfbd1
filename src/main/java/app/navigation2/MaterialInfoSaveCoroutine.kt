/*
 * Puts the given material into the holder's state, or a default-constructed NewMaterialInfo when
 * it is null. It then sets the selected mode and clears the dialog flag, and only after all three
 * writes calls c() on the referenced N1_2.
 */
package app.navigation2

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import kotlin.jvm.internal.Ref
import app.chip.N1_2

suspend fun saveMaterialInfo(
    material: NewMaterialInfo?,
    materialInfoHolder: Ref.ObjectRef<MutableState<NewMaterialInfo?>>,
    mode: Int,
    storage: Ref.ObjectRef<N1_2>,
    selectedMode: MutableState<Int>,
    showDialog: MutableState<Boolean>
) {
    if (material != null) {
        materialInfoHolder.element.value = material
    } else {
        materialInfoHolder.element.value = NewMaterialInfo()
    }
    selectedMode.value = mode
    showDialog.value = false

    storage.element.c()
}
