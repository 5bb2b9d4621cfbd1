// Stand-in for com.dokar.sheets.BottomSheet of the dokar "sheets" library (not served by Maven
// Central here), over the tree's names for its state (app.model.item.AuthRepository, the
// library's BottomSheetState) and peek height (app.model.item.SheetAnchor / SheetFraction): while
// the state is visible the sheet stands at the bottom of a dialog window over the dimmed screen,
// drag handle above the content; a tap outside it or back collapses the state. It does not drag or
// animate (the state moves at once); a peeked sheet stands at its fractional peek height.
package com.dokar.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.model.item.AuthRepository
import app.model.item.SheetAnchor
import app.model.item.SheetFraction
import app.model.item.SheetValue
import kotlinx.coroutines.launch

object CoreBottomSheetDefaults {
    /** The library's maximum dim amount. */
    const val MaxDimAmount = 0.45f
}

object BottomSheetDefaults {
    /** The library's default sheet shape: the theme's medium shape with square bottom corners. */
    val shape: Shape
        @Composable get() = MaterialTheme.shapes.medium.copy(bottomStart = CornerSize(0.dp), bottomEnd = CornerSize(0.dp))
}

@Composable
fun BottomSheet(
    state: AuthRepository,
    modifier: Modifier = Modifier,
    skipPeeked: Boolean = false,
    peekHeight: SheetAnchor = SheetFraction(0.5f),
    shape: Shape = BottomSheetDefaults.shape,
    backgroundColor: Color = MaterialTheme.colors.surface,
    dimColor: Color = Color.Black,
    maxDimAmount: Float = CoreBottomSheetDefaults.MaxDimAmount,
    behaviors: Any? = null,
    dragHandle: @Composable () -> Unit = { BottomSheetDragHandle() },
    content: @Composable () -> Unit,
) {
    if (!state.visible) return
    val scope = rememberCoroutineScope()
    val collapse: () -> Unit = { scope.launch { state.e(true, null) } }
    val peeked = !skipPeeked && state.value == SheetValue.Peeked && peekHeight is SheetFraction
    Dialog(onDismissRequest = collapse, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(
            Modifier
                .fillMaxSize()
                .background(dimColor.copy(alpha = maxDimAmount))
                .clickable(remember { MutableInteractionSource() }, null, onClick = collapse),
            contentAlignment = Alignment.BottomCenter,
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .then(modifier)
                    .then(if (peeked) Modifier.fillMaxHeight((peekHeight as SheetFraction).value) else Modifier)
                    .clip(shape)
                    .background(backgroundColor)
                    // Taps on the sheet itself stay on the sheet.
                    .clickable(remember { MutableInteractionSource() }, null) {},
            ) {
                dragHandle()
                content()
            }
        }
    }
}

/** The library's drag handle: a rounded bar centred in a 24 dp strip. */
@Composable
fun BottomSheetDragHandle(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.4f),
) {
    Box(modifier.fillMaxWidth().height(24.dp), contentAlignment = Alignment.Center) {
        Box(Modifier.size(32.dp, 4.dp).background(color, RoundedCornerShape(2.dp)))
    }
}
