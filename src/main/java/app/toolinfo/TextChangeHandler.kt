/*
 * Text-field change callback that forwards new text to one of three setters on the template edit
 * view model.
 */
package app.toolinfo

import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel

internal class TextChangeHandler(
    private val model: EditToolTemplateViewModel,
    private val variant: Int,
) : (String) -> Unit {
    override fun invoke(newText: String) {
        // Variant 0 sets the name, 1 sets mfg, and any other value, including negatives, sets the
        // description.
        when (variant) {
            0 -> model.setToolName(newText)
            1 -> model.setToolMfg(newText)
            else -> model.setToolDescription(newText)
        }
    }
}
