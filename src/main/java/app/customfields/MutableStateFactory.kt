/*
 * Creates a new MutableState<Any?> on every call, with the starting value picked by index. Indexes
 * 2 and 6 start at null, and every other index starts at false, including any outside 0 to 8. As a
 * no-argument function type, an instance fits wherever a state factory lambda is expected, and
 * invoke just delegates to createState. The companion shares one factory per index from 0 to 8,
 * but each call still yields a separate state.
 */
package app.customfields

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class MutableStateFactory(val index: Int) : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> {
        return createState()
    }

    fun createState(): MutableState<Any?> {
        return when (index) {
            // With structural equality, writing a value equal to the current one counts as no
            // change, so readers are not invalidated.
            0 -> mutableStateOf<Any?>(false, structuralEqualityPolicy())
            1 -> mutableStateOf<Any?>(false, structuralEqualityPolicy())
            2 -> mutableStateOf<Any?>(null, structuralEqualityPolicy())
            3 -> mutableStateOf<Any?>(false, structuralEqualityPolicy())
            4 -> mutableStateOf<Any?>(false, structuralEqualityPolicy())
            5 -> mutableStateOf<Any?>(false, structuralEqualityPolicy())
            6 -> mutableStateOf<Any?>(null, structuralEqualityPolicy())
            7 -> mutableStateOf<Any?>(false, structuralEqualityPolicy())
            else -> mutableStateOf<Any?>(false, structuralEqualityPolicy())
        }
    }

    companion object {
        @JvmField val LoadingState = MutableStateFactory(0)
        @JvmField val ErrorState = MutableStateFactory(1)
        @JvmField val SelectedState = MutableStateFactory(2)
        @JvmField val ExpandedState = MutableStateFactory(3)
        @JvmField val VisibleState = MutableStateFactory(4)
        @JvmField val EnabledState = MutableStateFactory(5)
        @JvmField val ValueState = MutableStateFactory(6)
        @JvmField val CheckedState = MutableStateFactory(7)
        @JvmField val DirtyState = MutableStateFactory(8)
    }
}
