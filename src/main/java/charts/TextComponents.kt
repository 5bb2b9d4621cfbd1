/*
 * Builds Vico text components for callers that hold a Composer: remember packs the nine styling
 * arguments and the default mask into one array, casts the private lambda to a function taking
 * that array, the composer and a changed value of 0, and the lambda unpacks it by index, so
 * packing order and indices must change together. The file-wide suppression of visibility errors
 * is what lets TextUnit(textSize) take the raw packed long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package charts

import android.text.Layout
import android.graphics.Typeface
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import com.patrykandpatrick.vico.compose.component.textComponent
import com.patrykandpatrick.vico.core.component.shape.ShapeComponent
import com.patrykandpatrick.vico.core.component.text.TextComponent
import com.patrykandpatrick.vico.core.dimensions.MutableDimensions
import com.patrykandpatrick.vico.core.dimensions.emptyDimensions

/**
 * Vico's textComponent(color, textSize, background, ellipsize, lineCount, padding, margins, typeface,
 * textAlignment) in compiled form under this holder's name: colour and text size as packed longs, the
 * caller's composer and default mask passed in (a set bit takes the library's default).
 */
object TextComponents {
    // The arguments come as one array: a composable lambda takes at most nine of its own.
    private val text: @Composable (Array<Any?>) -> TextComponent =
        { args ->
            val color = args[0] as Long
            val textSize = args[1] as Long
            val background = args[2] as ShapeComponent?
            val ellipsize = args[3] as TextUtils.TruncateAt?
            val lineCount = args[4] as Int
            val padding = args[5] as MutableDimensions?
            val margins = args[6] as MutableDimensions?
            val typeface = args[7] as Typeface?
            val textAlign = args[8] as Layout.Alignment?
            val default = args[9] as Int
            val base = textComponent()
            textComponent(
                color = if (default and 1 != 0) Color(base.color) else Color(color.toULong()),
                textSize = if (default and 2 != 0) TextUnit(base.textSizeSp, androidx.compose.ui.unit.TextUnitType.Sp) else TextUnit(textSize),
                background = if (default and 4 != 0) null else background,
                ellipsize = if (default and 8 != 0) TextUtils.TruncateAt.END else ellipsize ?: TextUtils.TruncateAt.END,
                lineCount = if (default and 0x10 != 0) 1 else lineCount,
                padding = if (default and 0x20 != 0) emptyDimensions() else padding ?: emptyDimensions(),
                margins = if (default and 0x40 != 0) emptyDimensions() else margins ?: emptyDimensions(),
                typeface = if (default and 0x80 != 0) null else typeface,
                textAlignment = if (default and 0x100 != 0) Layout.Alignment.ALIGN_NORMAL else textAlign ?: Layout.Alignment.ALIGN_NORMAL,
            )
        }

    /**
     * Mask bit n picks the fallback for the nth argument: bits 0 and 1 copy colour and size from a
     * default textComponent() built on each call, the rest use fixed values. With the bit clear, a
     * null ellipsize, padding, margins or alignment still falls back, while a null background or
     * typeface stays null. For example, default 0x21 takes the library colour and empty padding
     * and keeps the caller's size, line count and the rest.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun remember(
        color: Long, textSize: Long, background: ShapeComponent?, ellipsize: TextUtils.TruncateAt?, lineCount: Int,
        padding: MutableDimensions?, margins: MutableDimensions?, typeface: Typeface?, textAlign: Layout.Alignment?,
        composer: Composer, default: Int,
    ): TextComponent = (text as (Array<Any?>, Composer, Int) -> TextComponent)(
        arrayOf(color, textSize, background, ellipsize, lineCount, padding, margins, typeface, textAlign, default), composer, 0,
    )
}
