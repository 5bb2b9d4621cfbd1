package material

import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.unit.Dp

/** material3's button minimum size (ButtonDefaults.MinWidth/MinHeight), which its content row keeps. */
object MinSizes {
    @JvmField val minWidth: Dp = ButtonDefaults.MinWidth
    @JvmField val minHeight: Dp = ButtonDefaults.MinHeight
}
