package layoutui

import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment

/** The ui's AbsoluteAlignment corners as the selection handle reads them. */
object AbsoluteAlignments {
    @JvmField val topLeft: Alignment = AbsoluteAlignment.TopLeft
    @JvmField val topRight: Alignment = AbsoluteAlignment.TopRight
}
