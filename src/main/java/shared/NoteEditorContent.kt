/*
 * Shows an inline note editor inside an animated-visibility block. It has a text field bound to
 * noteText and two buttons that either drop or submit the text. The caller owns both states.
 * Setting editing to false is what hides the block again.
 */
package shared

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import buttons.SecondaryButton
import components.InputField

/**
 * The pick-list row's note editor: a note field over Cancel / Save note. Cancel closes the editor;
 * Save note hands the typed text to [onSave] and closes it.
 */
class NoteEditorContent(
    private val kind: Int,
    private val noteText: MutableState<String>,
    private val editing: MutableState<Boolean>,
    private val onSave: (Any?) -> Unit,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
            // Each keystroke writes into the caller's state. Cancel does not reset that state, so
            // reopening the editor shows the last typed text.
            InputField(noteText.value, { noteText.value = it }, Modifier.fillMaxWidth(), placeholder = "Note")
            // Both buttons take weight 1, so they split the row's width evenly after the 12 dp
            // gap.
            Row(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                SecondaryButton(Modifier.weight(1f), "Cancel", onClick = { editing.value = false })
                // onSave runs before the editor closes, so it receives the text as it is at the
                // moment of the tap.
                PrimaryButton(Modifier.weight(1f), "Save note", onClick = {
                    onSave(noteText.value)
                    editing.value = false
                })
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit)(composer, 0)
}
