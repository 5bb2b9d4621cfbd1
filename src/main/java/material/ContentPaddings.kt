package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** material3's dialog title padding (AlertDialog's TitlePadding: 16 dp below the title) under this holder's name. */
object ContentPaddings {
    @JvmField val standard: PaddingValues = PaddingValues(bottom = 16.dp)
}
