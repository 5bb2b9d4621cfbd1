@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.form

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.text.TextFieldScrollerPosition

// Index 0 tells whether the field can scroll back, any other index whether it can scroll forward.
class CursorPositionCheckLambda(
    val scrollState: TextFieldScrollerPosition,
    val index: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * offset runs from 0 up to maxOffset. Example: with offset 0 and maxOffset 120, index 0 gives
     * false and any other index gives true.
     */
    fun canScroll(): Boolean {
        val result = false
        return when (index) {
            0 -> if (scrollState.offset > 0.0f) true else result
            else -> if (scrollState.offset < scrollState.maximum) true else result
        }
    }

    override fun invoke(): Any? {
        return when (index) {
            0 -> canScroll()
            else -> canScroll()
        }
    }
}
