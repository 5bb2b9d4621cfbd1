/*
 * Creates new Compose MutableState holders whose initial value is chosen by an integer variant.
 * Variants 0 and 7 give an empty list; 1–4 and 8–11 give an empty string. Variants 15 and 17 give
 * Uri.EMPTY, and every other value, including 20 or anything out of range, gives false. Each
 * invoke builds a fresh holder, so one instance can act as a factory for many states without them
 * sharing a value. The companion holds one prebuilt factory per variant from 0 to 20, plus aliases
 * naming the roles the screens give them.
 */
package app.consumable.ui2

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Implements () -> MutableState<*>, so an instance fits wherever a state initializer lambda is
 * expected; because the result is star-typed, the value type must be cast back by whoever reads
 * it.
 */
class StateDefaults(
    private val variant: Int,
    ) : () -> MutableState<*> {
    /**
     * structuralEqualityPolicy treats a write of an equal value, such as "" over "", as no change,
     * so such writes do not trigger recomposition.
     */
    override fun invoke(): MutableState<*> = when (variant) {
        0 -> mutableStateOf(
            kotlin.collections.emptyList<Any?>(),
            structuralEqualityPolicy()
        )
        1 -> mutableStateOf("", structuralEqualityPolicy())
        2 -> mutableStateOf("", structuralEqualityPolicy())
        3 -> mutableStateOf("", structuralEqualityPolicy())
        4 -> mutableStateOf("", structuralEqualityPolicy())
        5 -> mutableStateOf(false, structuralEqualityPolicy())
        6 -> mutableStateOf(false, structuralEqualityPolicy())
        7 -> mutableStateOf(kotlin.collections.emptyList<Any?>(), structuralEqualityPolicy())
        8 -> mutableStateOf("", structuralEqualityPolicy())
        9 -> mutableStateOf("", structuralEqualityPolicy())
        10 -> mutableStateOf("", structuralEqualityPolicy())
        11 -> mutableStateOf("", structuralEqualityPolicy())
        12 -> mutableStateOf(false, structuralEqualityPolicy())
        13 -> mutableStateOf(false, structuralEqualityPolicy())
        14 -> mutableStateOf(false, structuralEqualityPolicy())
        15 -> mutableStateOf(Uri.EMPTY, structuralEqualityPolicy())
        16 -> mutableStateOf(false, structuralEqualityPolicy())
        17 -> mutableStateOf(Uri.EMPTY, structuralEqualityPolicy())
        18 -> mutableStateOf(false, structuralEqualityPolicy())
        // Variant 19 and the else branch produce the same false holder; variant 20 (isRequired)
        // reaches only the else branch.
        19 -> mutableStateOf(false, structuralEqualityPolicy())
        else -> mutableStateOf(false, structuralEqualityPolicy())
    }
    companion object {
        /**
         * Each instance is a stateless, shareable factory; its name does not always match the role
         * given in the aliases below, so only the variant number fixes the initial value.
         */
        val emptyList = StateDefaults(0)
        val emptyText = StateDefaults(1)
        val emptyName = StateDefaults(2)
        val emptyCode = StateDefaults(3)
        val emptyDescription = StateDefaults(4)
        val isExpanded = StateDefaults(5)
        val isEditing = StateDefaults(6)
        val emptyItems = StateDefaults(7)
        val emptyAddress = StateDefaults(8)
        val emptyNote = StateDefaults(9)
        val emptyBarcode = StateDefaults(10)
        val emptyTitle = StateDefaults(11)
        val isVisible = StateDefaults(12)
        val isEnabled = StateDefaults(13)
        val isSelected = StateDefaults(14)
        val emptyUri = StateDefaults(15)
        val isDismissed = StateDefaults(16)
        val emptyImageUri = StateDefaults(17)
        val isCompleted = StateDefaults(18)
        val isChecked = StateDefaults(19)
        val isRequired = StateDefaults(20)

        // The create-consumable location screens' saveable states: the screen without a preset
        // location reads variants 0-6, the one with a location 7-13 (each: the duplicates list, four
        // texts, two flags).
        @JvmField val ITEMS = emptyList
        @JvmField val AMOUNT = emptyText
        @JvmField val DESCRIPTION = emptyName
        @JvmField val MIN_AMOUNT_ERROR = emptyCode
        @JvmField val MAX_AMOUNT_ERROR = emptyDescription
        @JvmField val IS_EXPANDED = isExpanded
        @JvmField val IS_SAVING = isEditing
        /**
         * Example: ITEMS_WITH_LOCATION is emptyItems, variant 7, so it starts as an empty list
         * like ITEMS (variant 0) but comes from a separate factory.
         */
        @JvmField val ITEMS_WITH_LOCATION = emptyItems
        @JvmField val AMOUNT_WITH_LOCATION = emptyAddress
        @JvmField val DESCRIPTION_WITH_LOCATION = emptyNote
        @JvmField val MIN_AMOUNT_ERROR_WITH_LOCATION = emptyBarcode
        @JvmField val MAX_AMOUNT_ERROR_WITH_LOCATION = emptyTitle
        @JvmField val IS_EXPANDED_WITH_LOCATION = isVisible
        @JvmField val IS_SAVING_WITH_LOCATION = isEnabled
        // The create-consumable screen's two saving flags (the create request, then the photo
        // upload): false-starting variants no other screen reads.
        @JvmField val savingConsumableInit = isCompleted
        @JvmField val savingStorageInit = isChecked
    }
}
