/*
 * Draws a saved note as a full-width column. A header row holds a "Note" label and a clickable
 * "Edit", and the note text sits below it. Tapping Edit writes true into the editing state that
 * the caller owns. This class only ever raises that flag, so something else must set it back to
 * false.
 */
package app.history

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A saved note under a "Note" heading; tapping Edit opens the note editor ([editing] set). */
class NoteItemContent(
    private val note: String,
    private val editing: MutableState<Boolean>,
    private val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Row(Modifier.fillMaxWidth()) {
                // The weight(1f) on the label takes all the spare width in the row, which pushes
                // Edit to the row's right end.
                Text("Note", Modifier.weight(1f), style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
                Text(
                    "Edit",
                    Modifier.clickable { editing.value = true },
                    style = TextStyle(color = colorResource(2131100551), fontSize = 14.sp, lineHeight = 20.sp),
                )
            }
            Text(note, Modifier.padding(top = 4.dp), style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp))
        }
    }

    /**
     * The animation scope and the caller's changed bits are dropped. The stored lambda always runs
     * with changed 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0) as Unit)
}
