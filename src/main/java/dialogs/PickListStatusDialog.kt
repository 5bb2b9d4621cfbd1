/*
 * Bridges compiled-form callers to the pick list status dialog. The public function chooses the
 * view model argument from the default mask and invokes the private lambda, which calls the dialog
 * overload with or without a model.
 */
package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel

/**
 * The pick list's status change dialog (app.ui.PickListStatusDialog) in compiled form, as
 * app.ui.compose.ScreenContentLambda (kind 15) restarts it: default mask bit 16 leaves the view model
 * to the dialog's own default.
 */
object PickListStatusDialog {
    /**
     * The callback casts are unchecked because function types erase their parameter types, so a
     * mismatched callback fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    private val dialog: @Composable (DtoPickListItem, String, Function1<*, *>, Function0<*>, PickListDetailsViewModel?) -> Unit =
        { pickList, status, confirm, dismiss, model ->
            val onConfirm = confirm as (String) -> Unit
            val onDismiss = dismiss as () -> Unit
            if (model != null) {
                app.ui.PickListStatusDialog(pickList, status, onConfirm, onDismiss, model)
            } else {
                // A null model, whether passed in or cleared by the mask, reaches this overload.
                app.ui.PickListStatusDialog(pickList, status, onConfirm, onDismiss)
            }
        }

    /**
     * With default 16 the lambda gets null even when a model is given; with default 0 it gets the
     * model as is. The incoming changed flags are dropped, and the lambda receives 0.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun PickListStatusDialog(
        pickList: DtoPickListItem, status: String, confirm: Function1<*, *>, dismiss: Function0<*>, model: PickListDetailsViewModel?,
        composer: Composer, changed: Int, default: Int,
    ) = ((dialog as androidx.compose.runtime.internal.ComposableLambda).invoke(
        pickList, status, confirm, dismiss, if (default and 16 != 0) null else model, composer, 0,
    ) as Unit)
}
