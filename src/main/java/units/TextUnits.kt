package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp as toSp

/** The ui's Int.sp under the holder name the screens call (A is its renamed form); Java sees sp(int): long. */
object TextUnits {
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.toSp

    @JvmStatic
    @JvmName("A")
    fun A(value: Int): TextUnit = value.toSp
}
