package app.navigation2

import E0.p0_2
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import kotlin.jvm.internal.Ref
import app.chip.N1_2

/**
 * A null material resets the holder to a fresh NewMaterialInfo, so the holder never ends up
 * holding null from this call.
 */
suspend fun saveMaterialInfo(
    material: NewMaterialInfo?,
    materialInfoHolder: Ref.ObjectRef<p0_2<NewMaterialInfo?>>,
    mode: Int,
    storage: Ref.ObjectRef<N1_2>,
    selectedMode: p0_2<Int>,
    showDialog: p0_2<Boolean>
) {
    if (material != null) {
        materialInfoHolder.element.value = material
    } else {
        materialInfoHolder.element.value = NewMaterialInfo()
    }
    selectedMode.value = mode
    showDialog.value = false

    // Runs last, after the mode is stored and the dialog is hidden.
    storage.element.c()
}
