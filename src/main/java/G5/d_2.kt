package G5

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// guess: written from its call
/**
 * common.kitDetailsCard's saved-note section (kind 6): the note under a "Note" heading with Edit,
 * as app.history.NoteItemContent draws it, reading the note state's current text.
 */
class d_2(
    private val editing: MutableState<*>,
    private val note: MutableState<*>,
    private val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        app.history.NoteItemContent(note.value as String? ?: "", editing as MutableState<Boolean>, kind)
            .invoke(scope, composer, changed)
}
