package androidx.compose.foundation.layout

import android.content.Context
import android.net.Uri
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.local.entities.DbConsumableLabelTemplate
import com.altemex.marble.data.local.entities.DbLabelTemplate
import com.altemex.marble.data.local.entities.DbToolTemplate
import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel
import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel
import kotlin.jvm.internal.Lambda

/**
 * The app's one-argument callbacks with six captured values, merged by R8 under this name; kind
 * picks the callback.
 *
 * Camera results (TakePicture's success flag; captures view model, scaffold state, context, the
 * Uri the camera wrote to, the state that receives it, and the photo flag the gallery handler
 * shares): 10 edit material, 13 edit consumable, 15 new tool, 16 kit (SelteVo), 21 tool template.
 *
 * Save-template dialogs' confirm (the typed template name; captures view model, barcode format,
 * orientation, selected elements, font size and the dialog's visible flag): 25 material label,
 * 26 consumable label, 27 tool label.
 */
@Suppress("UNCHECKED_CAST")
class u_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            25 -> saveLabelTemplate(p1 as String)
            26 -> saveConsumableTemplate(p1 as String)
            27 -> saveToolTemplate(p1 as String)
            else -> onPhotoTaken(p1 as Boolean)
        }
    }

    /**
     * The photo was written to the pending Uri: copy it into the result state, clear the photo
     * flag and hand the result to the view model, with the snackbar host of the screen's
     * ScaffoldState (what those screens capture second).
     */
    private fun onPhotoTaken(success: Boolean) {
        if (!success) {
            return
        }
        val context = third as Context
        val resultUri = fifth as MutableState<Uri?>
        resultUri.value = (fourth as MutableState<Uri?>).value
        (sixth as MutableState<Boolean>).value = false
        val uri = resultUri.value as Uri
        when (kind) {
            10 -> (first as com.altemex.marble.domain.viewmodel.EditMaterialViewModel)
                .handleLauncherResultUri(uri, (second as ScaffoldState).snackbarHostState, context)
            13 -> (first as EditConsumableViewModel).handleLauncherResultUri(uri, (second as ScaffoldState).snackbarHostState, context)
            15 -> (first as CreateNewBelmeRiaViewModel).handleLauncherResultUri(uri, (second as ScaffoldState).snackbarHostState, context)
            16 -> (first as SelteVoStorageViewModel).handleLauncherResultUri(uri, (second as ScaffoldState).snackbarHostState, context)
            else -> (first as EditToolTemplateViewModel).handleLauncherResultUri(uri, (second as ScaffoldState).snackbarHostState, context)
        }
    }

    private fun selected(index: Int): Boolean =
        (fourth as State<List<Pair<Boolean, String>?>>).value[index]?.first ?: false

    private fun fontSize(): Int = (fifth as State<String>).value.toInt()

    private fun closeDialog() {
        (sixth as MutableState<Boolean>).value = false
    }

    private fun saveLabelTemplate(name: String) {
        (first as PrintLabelViewModel).addTemplate(
            DbLabelTemplate(
                templateName = name,
                barcodeFormat = (second as State<String>).value,
                orientation = (third as State<String?>).value!!,
                imageSelected = selected(0),
                nameSelected = selected(1),
                variationSelected = selected(2),
                itemNumberSelected = selected(3),
                brandAndManufacturerSelected = selected(4),
                categorySelected = selected(5),
                positionSelected = selected(6),
                fontSize = fontSize()
            )
        )
        closeDialog()
    }

    private fun saveConsumableTemplate(name: String) {
        (first as ConsumablePrintLabelViewModel).addTemplate(
            DbConsumableLabelTemplate(
                templateName = name,
                barcodeFormat = (second as State<String>).value,
                orientation = (third as State<String>).value,
                imageSelected = selected(0),
                nameSelected = selected(1),
                itemNumberSelected = selected(2),
                positionSelected = selected(3),
                fontSize = fontSize()
            )
        )
        closeDialog()
    }

    private fun saveToolTemplate(name: String) {
        (first as GalreVioViewModel).addTemplate(
            DbToolTemplate(
                templateName = name,
                barcodeFormat = (second as State<String>).value,
                orientation = (third as State<String>).value,
                imageSelected = selected(0),
                nameSelected = selected(1),
                unitSelected = selected(2),
                serialNumberSelected = selected(3),
                locationSelected = selected(4),
                positionSelected = selected(5),
                fontSize = fontSize()
            )
        )
        closeDialog()
    }
}
