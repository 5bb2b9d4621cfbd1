package app.toolinfo

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

/** The tool info tags' fixed slot contents (a value, so the same instance goes to every tag's button). */
object ToolInfoSingletons {
    /** The remove button's icon on a tag chip: the chip remove drawable, tinted as the chips' text. */
    @JvmField
    val removeTagIcon: @Composable () -> Unit = {
        Icon(painterResource(2131231167), null, tint = colorResource(2131100585))
    }
}
