@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * SizeKt under its obfuscated name: the size modifiers, each returning the layout library's own
 * element. Floats are dp; `$default` forms take the callers' mask (bit set: that argument defaulted).
 */
object I0_2 {
    /** Modifier.fillMaxWidth(), Modifier.fillMaxHeight(), Modifier.fillMaxSize(): the layout library's shared fill elements (its FillElement type is not public to Java). */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun f(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxWidth(fraction)
    @JvmStatic fun g(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun h(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)
    @JvmStatic fun u(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun q(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun q(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
    @JvmStatic fun r(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** defaultMinSize(minWidth, minHeight) with its default mask. */
    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(dp(minWidth, mask, 1), dp(minHeight, mask, 2))

    /** heightIn(min, max), with and without its default mask. */
    @JvmStatic fun j(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(dp(min, mask, 1), dp(max, mask, 2))
    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)
    @JvmStatic fun v(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with its default mask. */
    @JvmStatic fun t(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(dp(minWidth, mask, 1), dp(minHeight, mask, 2), dp(maxWidth, mask, 4), dp(maxHeight, mask, 8))

    /** widthIn(min, max) with its default mask. */
    @JvmStatic fun w(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(dp(min, mask, 1), dp(max, mask, 2))

    /** wrapContentSize/Width/Height(align) by the alignment's kind; mask bit 1: centred. */
    @JvmStatic fun x(modifier: Modifier, align: Any?, mask: Int): Modifier = when {
        mask and 1 != 0 || align == null -> modifier.wrapContentSize()
        align is Alignment -> modifier.wrapContentSize(align)
        align is Alignment.Horizontal -> modifier.wrapContentWidth(align)
        else -> modifier.wrapContentHeight(align as Alignment.Vertical)
    }

    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp
}
