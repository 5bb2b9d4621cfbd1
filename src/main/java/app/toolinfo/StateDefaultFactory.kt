/*
 * Supplies default values for remembered Compose state. Each invoke of an instance builds a new
 * state object, chosen by its index, that holds false, Uri.EMPTY or an empty string under
 * structural equality. The companion keeps one shared instance for each index from 0 to 24, so
 * callers can pass a ready-made initializer instead of allocating one. Sharing the initializer
 * never shares the state, because each call creates a fresh object.
 */
package app.toolinfo

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * index fixes which default this instance produces. It is not checked, so any value outside 0 to
 * 23 falls to the final branch.
 */
class StateDefaultFactory(
    val index: Int
) : Function0<Any> {
    /**
     * Returns Any, so the caller must cast to the state type that the index implies. For example,
     * index 4 yields a MutableState<String> holding an empty string.
     */
    override fun invoke(): Any {
        return when(index) {
            0 -> mutableStateOf(false, structuralEqualityPolicy())
            1 -> mutableStateOf(Uri.EMPTY, structuralEqualityPolicy())
            2 -> mutableStateOf(false, structuralEqualityPolicy())
            3, 4 -> mutableStateOf("", structuralEqualityPolicy())
            in (5..8) -> mutableStateOf(false, structuralEqualityPolicy())
            9 -> mutableStateOf(Uri.EMPTY, structuralEqualityPolicy())
            10, 11 -> mutableStateOf(false, structuralEqualityPolicy())
            in (12..20) -> mutableStateOf("", structuralEqualityPolicy())
            in (21..23) -> mutableStateOf(false, structuralEqualityPolicy())
            // The last instance yields a plain value instead of a state.
            else -> 2
        }
    }

    companion object {
        @JvmField val falseState1 = StateDefaultFactory(0)
        @JvmField val emptyUriState1 = StateDefaultFactory(1)
        @JvmField val falseState2 = StateDefaultFactory(2)
        @JvmField val emptyTextState1 = StateDefaultFactory(3)
        @JvmField val emptyTextState2 = StateDefaultFactory(4)
        @JvmField val falseState3 = StateDefaultFactory(5)
        @JvmField val falseState4 = StateDefaultFactory(6)
        @JvmField val falseState5 = StateDefaultFactory(7)
        @JvmField val falseState6 = StateDefaultFactory(8)
        @JvmField val emptyUriState2 = StateDefaultFactory(9)
        @JvmField val falseState7 = StateDefaultFactory(10)
        @JvmField val falseState8 = StateDefaultFactory(11)
        @JvmField val emptyTextState3 = StateDefaultFactory(12)
        @JvmField val emptyTextState4 = StateDefaultFactory(13)
        @JvmField val emptyTextState5 = StateDefaultFactory(14)
        @JvmField val emptyTextState6 = StateDefaultFactory(15)
        @JvmField val emptyTextState7 = StateDefaultFactory(16)
        @JvmField val emptyTextState8 = StateDefaultFactory(17)
        @JvmField val emptyTextState9 = StateDefaultFactory(18)
        @JvmField val emptyTextState10 = StateDefaultFactory(19)
        @JvmField val emptyTextState11 = StateDefaultFactory(20)
        @JvmField val falseState9 = StateDefaultFactory(21)
        @JvmField val falseState10 = StateDefaultFactory(22)
        @JvmField val falseState11 = StateDefaultFactory(23)
        /**
         * Index 24 reaches the else branch and yields the Int 2, not a state.
         */
        @JvmField val constantTwo = StateDefaultFactory(24)
    }
}
