/*
 * Stores the complete argument list of one ServiceContext.renderText call, including three integer
 * bit fields, and reissues that call with a supplied Composer. All values are fixed at
 * construction, so every replay uses the same ones.
 */
package app.ui.form

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.B_2
import t1.M_2
import t1.d_2
import androidx.compose.ui.Modifier

// Restart lambda: calls ServiceContext.renderText again with the captured arguments.
class TextFieldRenderLambda(
    val modifier: Modifier,
    val value: d_2,
    val onValueChange: (Any?) -> Unit,
    val singleLine: Boolean,
    val extras: Map<String, String>,
    val textStyle: M_2,
    val maxLines: Int,
    val enabled: Boolean,
    val imeAction: Int,
    val minLines: Int,
    val shape: FontFamily.Resolver,
    val colorFilter: B_2,
    val onTextLayout: (Any?) -> Unit,
    val dirtyFlags: Int,
    val changedBits: Int,
    val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The changed argument is ignored, and the stored bit fields are used in its place.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // dirtyFlags or 1 sets the lowest bit before E0.t_2.s: for example, 6 becomes 7.
        // defaultBits passes through unconverted.
        ServiceContext.renderText(
            modifier, value, onValueChange, singleLine, extras, textStyle,
            maxLines, enabled, imeAction, minLines, shape, colorFilter, onTextLayout,
            composer, E0.t_2.s(dirtyFlags or 1), E0.t_2.s(changedBits), defaultBits,
        )
    }
}
