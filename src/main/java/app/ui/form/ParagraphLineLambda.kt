/*
 * Runs once per ParagraphInfo it receives. It maps the two captured offsets to indices with q,
 * asks the AndroidParagraph for the range between them through x, passes that range to j, and then
 * hands it to Q_2.a with the captured path. The path is stored as Any and cast to W_2 on every
 * call, so the path given at construction must also be a W_2.
 */
package app.ui.form

import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.ParagraphInfo
import kotlin.jvm.internal.Lambda

// Adds the path of the given range within each paragraph to the captured path
class ParagraphLineLambda(
    path: androidx.compose.ui.graphics.i_2,
    val capturedPara: Int,
    val capturedExpandedSel: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    val capturedText: Any = path

    override fun invoke(p1: Any?): Any? {
        val paragraphInfo = p1 as ParagraphInfo
        val texBounds = capturedText as androidx.compose.ui.graphics.W_2
        val multiParagraph = paragraphInfo.e() as AndroidParagraph
        val startLineIndex = paragraphInfo.q(capturedPara)
        val endLineIndex = paragraphInfo.q(capturedExpandedSel)
        val textRange = multiParagraph.x(startLineIndex, endLineIndex)
        paragraphInfo.j(textRange)
        app.ui.compose.Q_2.a(texBounds, textRange)
        return Unit
    }
}
