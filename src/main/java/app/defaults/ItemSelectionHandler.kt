/*
 * Adapts one untyped callback to values of several types. The Any? invoke casts its argument
 * according to kind and forwards it. Boolean and String values go through typed overloads, and
 * only the String path for kind 2 filters its input as a currency amount.
 */
package app.defaults

import app.inventory.ui3.ReasonBase
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

class ItemSelectionHandler(
    private val callback: (Any?) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {

    fun invoke(
        newReason: Boolean,
    ) {
        callback(newReason)
    }

    /**
     * With kind 2, text like "$12.5" passes and "12.5" is forwarded with the dollar sign stripped.
     * "12.345" or "1a" fail the pattern, so the callback is not called and the edit is dropped.
     */
    fun invoke(
        text: String
    ) {
        if (kind == 2) {
            // currency logic: allow only digits and optional dot with max 2 decimal places
            if (text.isEmpty() || "^\\$?\\d*\\.?\\d{0,2}$".toRegex().matches(text)) {
                callback(text.filter { it.isDigit() || it == '.' })
            }
        } else {
            callback(text)
        }
    }

    /**
     * The invoke(newReason) calls resolve statically to the Boolean or String overload, not back
     * to this method. A value whose type does not match its kind throws ClassCastException.
     * Unlisted kinds expect a DtoMaterialSearchItem.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0,1,5,7-> {
                val newReason = p1 as Boolean
                invoke(newReason)
            }

            2,4,3 -> {
                val newReason = p1 as String
                invoke(newReason)
            }

            6,8 -> {
                val newReason = p1 as ReasonBase
                callback(newReason)
            }

            9 -> {
                val newReason = p1 as DtoLocationForConsumableLowInfoItem
                callback(newReason)
            }

            10 -> {
                val newReason = p1 as DtoKitMaterialsDetailsResponse
                callback(newReason)
            }

            11,12,13,22,23,24 -> {
                val newReason = p1 as DtoKitItem
                handleKitItem(newReason)
            }

            14,15,16,17 -> {
                val newReason = p1 as DtoMaterialSearchItem
                handleMaterialItem(newReason)
            }

            18,19,20,21,25,26,27,28 -> {
                val newReason = p1 as DtoToolUnitsSearchItem
                handleToolUnitsItem(newReason)
            }

            else -> {
                val newReason = p1 as DtoMaterialSearchItem
                handleMaterialItem(newReason)
            }
        }
    }

    private fun handleKitItem(item: DtoKitItem) {
        callback(item)
    }

    private fun handleMaterialItem(item: DtoMaterialSearchItem) {
        callback(item)
    }

    private fun handleToolUnitsItem(item: DtoToolUnitsSearchItem) {
        callback(item)
    }
}
