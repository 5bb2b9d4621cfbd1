/*
 * Turns a flat, positional call into the sheets library's BottomSheet. show forwards its
 * arguments, including the defaults bit mask, to a stored composable lambda. The lambda settles
 * each optional parameter by testing its bit, or a null value, and substituting a fallback.
 */
package sheetui

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.model.item.AuthRepository
import app.model.item.SheetAnchor
import app.model.item.SheetFraction
import com.dokar.sheets.BottomSheet
import com.dokar.sheets.BottomSheetDefaults
import com.dokar.sheets.BottomSheetDragHandle
import com.dokar.sheets.CoreBottomSheetDefaults

/**
 * The sheets library's BottomSheet in compiled form (composer and flags passed in), as the screens'
 * sheet hosts call it: state, modifier, skipPeeked, peekHeight, shape, backgroundColor and dimColor
 * (packed colours), maxDimAmount, behaviors, dragHandle and content. Default mask bits 1 to 9 put
 * the library's defaults in place of the modifier to the drag handle.
 */
object BottomSheetContent {
    /**
     * Bit value 1 is never tested, because state is always used as passed. Example: defaults = 2 +
     * 32 = 34 gives a plain Modifier and the theme's surface colour, while every other argument is
     * used as given. A null modifier, peekHeight, shape or dragHandle also falls back even when
     * its bit is clear. The fallbacks are skipPeeked false, peekHeight SheetFraction(0.5f) and
     * dimColor black.
     */
    @Suppress("UNCHECKED_CAST")
    private val sheet: @Composable (AuthRepository, Modifier?, Boolean, SheetAnchor?, Shape?, Long, Long, Float, Any?, Any?, Any, Int) -> Unit =
        { state, modifier, skipPeeked, peekHeight, shape, backgroundColor, dimColor, maxDimAmount, behaviors, dragHandle, content, defaults ->
            BottomSheet(
                state = state,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                skipPeeked = if (defaults and 4 != 0) false else skipPeeked,
                peekHeight = if (defaults and 8 != 0 || peekHeight == null) SheetFraction(0.5f) else peekHeight,
                shape = if (defaults and 16 != 0 || shape == null) BottomSheetDefaults.shape else shape,
                backgroundColor = if (defaults and 32 != 0) MaterialTheme.colors.surface else Color(backgroundColor.toULong()),
                dimColor = if (defaults and 64 != 0) Color.Black else Color(dimColor.toULong()),
                maxDimAmount = if (defaults and 128 != 0) CoreBottomSheetDefaults.MaxDimAmount else maxDimAmount,
                behaviors = if (defaults and 256 != 0) null else behaviors,
                dragHandle = if (defaults and 512 != 0 || dragHandle == null) ({ BottomSheetDragHandle() })
                    else dragHandle as @Composable () -> Unit,
                content = content as @Composable () -> Unit,
            )
        }

    /**
     * Casting the stored lambda to ComposableLambda lets this plain function supply the composer
     * and change words itself. defaults travels as the twelfth ordinary argument.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(
        state: AuthRepository, modifier: Modifier?, skipPeeked: Boolean, peekHeight: SheetAnchor?, shape: Shape?,
        backgroundColor: Long, dimColor: Long, maxDimAmount: Float, behaviors: Any?, dragHandle: Any?, content: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        (sheet as androidx.compose.runtime.internal.ComposableLambda).invoke(
            state, modifier, skipPeeked, peekHeight, shape, backgroundColor, dimColor, maxDimAmount, behaviors, dragHandle,
            content, defaults, composer, 0, 0)
    }
}
