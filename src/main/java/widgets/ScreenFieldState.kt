/*
 * Each member forwards to one other call, except rectOf, which rebuilds a Rect from two longs that
 * each pack a pair of floats. In each long the first float's bits sit in the upper 32 bits and the
 * second's in the lower 32.
 */
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.window.DialogProperties
import text.TextStyle

/**
 * Library calls under the holder name helpers/ComposeHelpers.kt reads them by: geometry's
 * Rect(offset, size) from packed values, the ui's Dialog in compiled form, and the app's styled
 * texts in compiled form ([text] is x4.f_2.f, [textWithOverflow] x4.f_2.m).
 */
object ScreenFieldState {
    /**
     * For example, offset (10, 20) and size (30, 40) unpack to Rect(left 10, top 20, right 40,
     * bottom 60).
     */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): Rect = Rect(Offset(unpackFirst(offset), unpackSecond(offset)), Size(unpackFirst(size), unpackSecond(size)))

    /**
     * shr 32 brings the upper half down, and toInt keeps just those 32 bits.
     */
    private fun unpackFirst(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    /**
     * toInt drops the upper half, leaving the second float's bits.
     */
    private fun unpackSecond(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

    @JvmStatic
    fun dialog(onDismissRequest: () -> Unit, properties: DialogProperties?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        commonui.CommonComposables.dialog(onDismissRequest, properties, content, composer, changed, defaults)

    /**
     * Arguments and the default mask pass through in order, so the mask's bits must follow the
     * target's argument positions; textWithOverflow has no minLines.
     */
    @JvmStatic
    fun text(
        text: String, style: TextStyle, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = x4.f_2.f(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, changed, default)

    @JvmStatic
    fun textWithOverflow(
        text: String, style: TextStyle, maxLines: Int, overflow: Int, textAlign: Any?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = x4.f_2.m(text, style, maxLines, overflow, textAlign, softWrap, modifier, composer, changed, default)
}
