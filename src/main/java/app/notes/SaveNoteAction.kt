package app.notes

import androidx.compose.runtime.MutableState

/**
 * The note editor's Save note click (app.defaults.NoteEditorContent; kind is its variant's
 * index), written from its call: the draft becomes the saved note, is handed to [onSave], and the
 * editor closes (the editing flag is lowered).
 */
class SaveNoteAction(
    private val kind: Int,
    private val editing: MutableState<Any?>,
    private val draft: MutableState<String>,
    private val saved: MutableState<Any?>,
    private val onSave: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        saved.value = draft.value
        onSave(draft.value)
        editing.value = false
    }
}
