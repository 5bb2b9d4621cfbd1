package app.order.ui

import androidx.compose.runtime.MutableState
import app.customfields.CustomFieldForEdit

/**
 * The custom field card's delete and edit actions (ScreenContentLambda4 kind 17). Kind 0 (delete)
 * puts the card's field into the delete target state, which the confirmation's CustomFieldSaveAction
 * reads as a CustomFieldItemResponse, and shows the confirmation; kind 1 (edit) puts the card's draft
 * into the editing state, which the edit dialog reads as a CustomFieldForEdit, and shows the dialog.
 */
class CustomFieldLambda(
    private val field: CustomFieldForEdit,
    private val target: Any?,
    private val visible: Any?,
    private val kind: Int,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                (target as MutableState<Any?>).value = field.field
                (visible as MutableState<Boolean>).value = true
            }
            1 -> {
                (target as MutableState<Any?>).value = field
                (visible as MutableState<Boolean>).value = true
            }
        }
    }
}
