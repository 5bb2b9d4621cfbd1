package Qe

import androidx.compose.ui.Alignment

/** The alignments a Seldevel style response names ("leading", "center", "trailing"; "top", "center", "bottom"). */
object b_2 {
    /** A horizontal (or text) alignment, null when none or unknown. */
    @JvmStatic
    fun y(value: String?): Alignment.Horizontal? = when (value) {
        "leading" -> Alignment.Start
        "center" -> Alignment.CenterHorizontally
        "trailing" -> Alignment.End
        else -> null
    }

    /** A vertical alignment, null when none or unknown. */
    @JvmStatic
    fun z(value: String?): Alignment.Vertical? = when (value) {
        "top" -> Alignment.Top
        "center" -> Alignment.CenterVertically
        "bottom" -> Alignment.Bottom
        else -> null
    }
}
