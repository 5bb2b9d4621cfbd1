package app.text

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp as toSp

/** The unit library's Int.sp under this holder (its Kotlin users pass it as a TextUnit). */
object TextUnits {
    @JvmStatic fun sp(value: Int): TextUnit = value.toSp

    /** [sp] under the name app.screens.PreviewLambdas calls. */
    @JvmStatic fun of(value: Int): TextUnit = value.toSp
}
