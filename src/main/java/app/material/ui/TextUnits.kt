package app.material.ui

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp as toSp

/** The unit library's Int.sp under this holder (its Kotlin users pass it as a TextUnit). */
object TextUnits {
    @JvmStatic fun sp(value: Int): TextUnit = value.toSp
}
