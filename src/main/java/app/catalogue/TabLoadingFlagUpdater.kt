/*
 * Callback bound to one tab index that either reports how many tabs the selected material has or
 * writes a fixed Boolean into a shared state holder. The same MutableState<Any?> is read as a
 * material item at index 0 and written as a Boolean at every other index.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item

class TabLoadingFlagUpdater(
    private val loadingState: MutableState<Any?>,
    private val tabIndex: Int,
) : function_types.Function0<Any> {

    // Index 0 yields the tab count for the selected material; every other index sets the flag.
    override fun invoke(): Any =
        when (tabIndex) {
            // Expects the state to hold null or a DtoMaterialSearchV2Item. A serialized material
            // uses the size of MaterialTab.serializedTabs(); null or a non-serialized material
            // counts the four listed names, giving 4.
            0 -> if ((loadingState.value as DtoMaterialSearchV2Item?)?.material?.isSerialized == true)
                MaterialTab.serializedTabs().size
            else
                listOf("Information", "Stock", "Price", "Activity").size
            else -> updateLoading()
        }

    /**
     * Returns Unit, so invoke yields Unit for every nonzero index. For example, index 5 writes
     * false and index 9 writes true; any index above 28, or a negative one, writes true through
     * else.
     */
    fun updateLoading() {
        when (tabIndex) {
            1 -> loadingState.value = true
            2 -> loadingState.value = true
            3 -> loadingState.value = true
            4 -> loadingState.value = true
            5 -> loadingState.value = false
            6 -> loadingState.value = false
            7 -> loadingState.value = false
            8 -> loadingState.value = false
            9 -> loadingState.value = true
            10 -> loadingState.value = true
            11 -> loadingState.value = false
            12 -> loadingState.value = true
            13 -> loadingState.value = true
            14 -> loadingState.value = false
            15 -> loadingState.value = false
            16 -> loadingState.value = false
            17 -> loadingState.value = false
            18 -> loadingState.value = true
            19 -> loadingState.value = true
            20 -> loadingState.value = false
            21 -> loadingState.value = false
            22 -> loadingState.value = false
            23 -> loadingState.value = false
            24 -> loadingState.value = false
            25 -> loadingState.value = false
            26 -> loadingState.value = false
            27 -> loadingState.value = false
            28 -> loadingState.value = true
            else -> loadingState.value = true
        }
    }
}
