/*
 * Turns the value of one captured State into whatever the selected mode needs. Depending on the
 * mode, this is lazy list, grid or staggered-grid interval content, an item provider from a stored
 * factory, a Boolean, an Offset copy, filtered back stack entries, or a freshly seeded mutable
 * state. invoke reads state.value on every call, so each result reflects the current value. Modes
 * 9 to 11 and 13 upward delegate to createState, while mode 12 builds an int state inline.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package app.ui.compose2

import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialItem
import com.altemex.marble.domain.model.item.NewRequestGeneralInfoItem
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.LazyListIntervalContent
import compose.EqualityPolicy

/**
 * Shared lambda body that reads [state] and builds a result selected by [mode].
 */
@Suppress("UNCHECKED_CAST")
class SummaryStateLambda(@JvmField val state: State<*>, @JvmField val mode: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Seeds a new state with the value and uses EqualityPolicy.INSTANCE. If called with a mode
     * below 9 or with 12, it takes the else branch.
     */
    fun createState(): MutableState<*> {
        val emptyDefault = emptyList<Any?>()
        val policy = EqualityPolicy.INSTANCE
        return when (mode) {
            // In modes 9 to 11, a null list becomes an empty list.
            9 -> {
                val value = state.value as List<*>?
                mutableStateOf(value ?: emptyDefault, policy)
            }
            10 -> {
                val value = state.value as List<*>?
                mutableStateOf(value ?: emptyDefault, policy)
            }
            11 -> {
                val value = state.value as List<*>?
                mutableStateOf(value ?: emptyDefault, policy)
            }
            // A null Float becomes the text "null", and 2.5f becomes "2.5".
            13 -> mutableStateOf((state.value as Float?).toString(), policy)
            14 -> mutableStateOf((state.value as Float?).toString(), policy)
            15 -> {
                val value = state.value as NewRequestGeneralInfoItem?
                mutableStateOf(value?.newRfqName ?: "", policy)
            }
            else -> {
                // Falls back to "Single Request" when the item, its request type or the label is
                // null.
                val value = state.value as NewRequestGeneralInfoItem?
                mutableStateOf(value?.requestType?.label ?: "Single Request", policy)
            }
        }
    }

    override fun invoke(): Any? = when (mode) {
        0 -> LazyListIntervalContent(state.value as Function1<Any?, Unit>)
        1 -> LazyGridIntervalContent(state.value as Function1<Any?, Unit>)
        // The state holds a factory that is invoked on each call, so each invoke may return a new
        // provider.
        2 -> (state.value as Function0<*>).invoke() as LazyLayoutItemProvider
        3 -> LazyStaggeredGridIntervalContent(state.value as Function1<Any?, Unit>)
        4 -> {
            val value = state.value as Boolean
            value
        }
        5 -> Offset((state.value as Offset).packedValue)
        6 -> Offset((state.value as Offset).packedValue)
        7 -> state.value as Any
        // Keeps, in their original order, only the entries whose destination navigator name is
        // "composable".
        8 -> (state.value as List<*>).filter { (it as NavBackStackEntry).destination.navigatorName == "composable" }
        9 -> createState()
        10 -> createState()
        11 -> createState()
        12 -> {
            val value = state.value as DtoInventoryCountedMaterialItem?
            mutableIntStateOf(value?.newQuantity ?: 0)
        }
        13 -> createState()
        14 -> createState()
        15 -> createState()
        else -> createState()
    }
}
