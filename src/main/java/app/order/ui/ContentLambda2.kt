/*
 * Captures every argument of one GraphicsUtils.SheetContent call, including both changed words and
 * the default mask, and replays that call when invoked with a Composer. Each invoke passes the
 * same stored values, so repeated invocations render with identical sheet arguments and only the
 * Composer differs.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.order.ui

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState

class ContentLambda2(
    @JvmField val onDismiss: () -> Unit,
    @JvmField val modifier: Modifier,
    @JvmField val sheetState: SheetState,
    @JvmField val maxWidth: Float,
    @JvmField val shape: Shape,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val elevation: Float,
    @JvmField val scrimColor: Long,
    @JvmField val dragHandle: ((Composer, Int) -> Unit)?,
    @JvmField val windowInsets: (Composer, Int) -> Any?,
    @JvmField val properties: ModalBottomSheetProperties,
    @JvmField val content: Function3<*, Composer, Int, Unit>,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The lowest bit of changed is set before it goes through updateChangedFlags, while
        // changed1 goes through as stored; a stored changed of 6 is passed on as 7, and default is
        // passed on without either step.
        val changedFlags = updateChangedFlags(changed or 1)
        val changedFlags1 = updateChangedFlags(changed1)
        GraphicsUtils.SheetContent(
            onDismiss,
            modifier,
            sheetState,
            maxWidth,
            shape,
            containerColor,
            contentColor,
            elevation,
            scrimColor,
            dragHandle,
            windowInsets,
            properties,
            content,
            composer,
            changedFlags,
            changedFlags1,
            default,
        )
    }
}
