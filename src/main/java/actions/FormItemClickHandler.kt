package actions

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import form.FormItem
import locals.FormActions
import locals.FormValues

/**
 * A form item's click: while [enabled], the tapped item and the form's answers go to the form's
 * actions. [interactionSource], [indication] and [interactionType] (5 for images, containers and
 * lists, 0 for the rest) are the click's feedback as the item was set up with.
 */
class FormItemClickHandler(
    private val formActions: FormActions,
    private val formValues: FormValues,
    val interactionSource: MutableInteractionSource,
    val indication: Indication,
    private val enabled: Boolean,
    val interactionType: Int,
) {
    fun onItemClick(item: FormItem) {
        if (enabled) {
            formActions.onItemClick(item, formValues)
        }
    }
}
