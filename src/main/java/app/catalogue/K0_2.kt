package app.catalogue

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.reconcile.i0_2
import app.reconcile.j0_2
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import java.io.File

/**
 * guess: written from its calls (app.kit.ui.FilterComposeLambda). A click action over five captured
 * values; [kind] picks it.
 * Kind 7, the tool template's image preview remove icon (model, picked images, delete-dialog flag,
 * tool, selected photo, in the order of the edit screen's section captures): a picked file is
 * dropped from the new photos; an uploaded photo becomes the selected photo and the delete dialog
 * opens, as the screen's other image remove actions (app.signup.ScreenActionLambda kind 23) do.
 * Kind 20, the reconcile list's Confirm (selection, view model, confirmed flag, truck, job): the flag
 * is raised, then the materials' missing places are filled with the chosen truck's or job's id (none
 * for custom places), which raises the view model's unfilled-information flag the screen's upload
 * (app.reconcile.ui.ReconciledMaterialsFilter) waits for.
 */
class K0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            7 -> {
                val photo = ((second as State<*>).value as List<*>)[0]
                if (photo is File) {
                    (first as EditToolTemplateViewModel).removeNewPhoto(photo)
                } else {
                    (fifth as MutableState<Any?>).value = photo
                    (third as MutableState<Boolean>).value = true
                }
            }
            else -> {
                (third as MutableState<Boolean>).value = true
                val locationId = when (first) {
                    is j0_2 -> ((fourth as State<*>).value as DtoTruckItem?)?.id
                    is i0_2 -> ((fifth as State<*>).value as DtoJobItem?)?.id
                    else -> null
                }
                (second as ReconcileMaterialsStorageViewModel).fillMissingSerialNumbers(locationId)
            }
        }
    }
}
