package handles

import androidx.compose.runtime.Composable
import com.dokar.sheets.BottomSheetDragHandle

/** The drag handle the full-height sheet (`app.material.ui.StateContainerKt`) hands its sheet: the sheets library's handle. */
object SheetHandles {
    @JvmField
    val dragHandle: @Composable () -> Unit = { BottomSheetDragHandle() }
}
