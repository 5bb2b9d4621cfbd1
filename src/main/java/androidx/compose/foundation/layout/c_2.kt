package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import composable.asComposable

/**
 * PaddingKt under its obfuscated name (with the members R8 merged into it: Spacer,
 * BoxWithConstraints and OffsetKt's lambda offset). Floats are dp; `$default` forms take the callers' mask (bit set: that
 * argument defaulted to 0).
 */
object c_2 {
    /** offset { } (OffsetKt): the callers' lambda hands out the offset, a boxed IntOffset, for the layout's density. */
    @JvmStatic fun p(modifier: Modifier, offset: Function1<Any?, Any?>): Modifier = modifier.offset { offset(this) as IntOffset }

    /** offset(x, y) (OffsetKt) in dp. */
    @JvmStatic fun q(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** padding(all) */
    /** [t] and [n] with the padding as Dp (app.catalogue.MoveToolUnitsSelectionContent's Kotlin form). */
    fun t(modifier: Modifier, all: androidx.compose.ui.unit.Dp): Modifier = t(modifier, all.value)
    fun n(modifier: Modifier, vertical: androidx.compose.ui.unit.Dp): Modifier = n(modifier, vertical.value)

    @JvmStatic fun t(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(all) with the dp written as a whole number (app.order.ui.StorageContentLambda kind 2) */
    @JvmStatic fun t(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical) */
    @JvmStatic fun u(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with its default mask */
    @JvmStatic fun v(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(z(horizontal, mask, 1).dp, z(vertical, mask, 2).dp)

    /** padding(vertical = v) */
    @JvmStatic fun n(modifier: Modifier, vertical: Float): Modifier = modifier.padding(vertical = vertical.dp)

    /** height(IntrinsicSize) with the enum as R8 unboxed it (1 Min, 2 Max) */
    @JvmStatic fun n(modifier: Modifier, intrinsicSize: Int): Modifier =
        modifier.height(if (intrinsicSize == 1) IntrinsicSize.Min else IntrinsicSize.Max)

    /** padding(PaddingValues) */
    @JvmStatic fun s(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** width(IntrinsicSize) with the enum as R8 unboxed it (1 Min, 2 Max) */
    @JvmStatic fun C(modifier: Modifier, intrinsicSize: Int): Modifier =
        modifier.width(if (intrinsicSize == 1) IntrinsicSize.Min else IntrinsicSize.Max)

    /** padding(start, top, end, bottom) */
    @JvmStatic fun w(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom) with its default mask */
    @JvmStatic fun x(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(z(start, mask, 1).dp, z(top, mask, 2).dp, z(end, mask, 4).dp, z(bottom, mask, 8).dp)

    /** PaddingValues(horizontal, vertical) with its default mask, as the library's paddings under their obfuscated name ([y0]) */
    @JvmStatic fun c(horizontal: Float, vertical: Float, mask: Int): y0 =
        y0(z(horizontal, mask, 1), z(vertical, mask, 2), z(horizontal, mask, 1), z(vertical, mask, 2))

    /** PaddingValues(start, top, end, bottom) with its default mask */
    @JvmStatic fun e(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(z(start, mask, 1).dp, z(top, mask, 2).dp, z(end, mask, 4).dp, z(bottom, mask, 8).dp)

    private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }

    /** Spacer(modifier), in compiled form (R8 dropped its change flags) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(modifier: Modifier, composer: Composer) = ((spacer as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, composer, 0) as Unit)

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
    @JvmStatic @Composable fun a(
        modifier: Modifier?,
        contentAlignment: Alignment?,
        propagateMinConstraints: Boolean,
        content: @Composable BoxWithConstraintsScope.() -> Unit,
    ) = BoxWithConstraints(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints, content)

    @Suppress("UNCHECKED_CAST")
    private val boxWithConstraints: @Composable (Modifier, Alignment, Boolean, Any) -> Unit = { modifier, alignment, propagate, content ->
        BoxWithConstraints(modifier, alignment, propagate, content.asComposable())
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) in compiled
     * form; default mask bits: modifier, contentAlignment, propagateMinConstraints (false).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Any,
        composer: Composer, changed: Int, default: Int
    ) = ((boxWithConstraints as androidx.compose.runtime.internal.ComposableLambda).invoke(
        modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, default and 4 == 0 && propagateMinConstraints, content,
        composer, 0
    ) as Unit)

    private fun z(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value
}
