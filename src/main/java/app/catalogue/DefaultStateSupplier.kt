/*
 * Supplies initial Compose states chosen by a fixed index, and the companion holds one shared
 * supplier for each index from 0 to 29. Each invoke builds a new MutableState, so every call
 * returns a separate state object, even from the same supplier. Indexes 2 and 9 start from
 * Uri.EMPTY, and the other indexes up to 28 start as false. Any index outside 0 to 28 returns a
 * count instead of a state.
 */
package app.catalogue

import android.net.Uri
import androidx.compose.runtime.mutableStateOf

class DefaultStateSupplier(
    private val index: Int,
) : Function0<Any?> {
    /**
     * The return type is Any? because the branches mix MutableState<Boolean>, MutableState<Uri>
     * and Int, so callers must cast to the type that matches their index. For example, the result
     * for index 2 must be treated as MutableState<Uri>, and for index 3 as MutableState<Boolean>.
     */
    override fun invoke(): Any? = when (index) {
        0 -> mutableStateOf(value = false)
        1 -> mutableStateOf(value = false)
        2 -> mutableStateOf(value = Uri.EMPTY)
        3 -> mutableStateOf(value = false)
        4 -> mutableStateOf(value = false)
        5 -> mutableStateOf(value = false)
        6 -> mutableStateOf(value = false)
        7 -> mutableStateOf(value = false)
        8 -> mutableStateOf(value = false)
        9 -> mutableStateOf(value = Uri.EMPTY)
        10 -> mutableStateOf(value = false)
        11 -> mutableStateOf(value = false)
        12 -> mutableStateOf(value = false)
        13 -> mutableStateOf(value = false)
        14 -> mutableStateOf(value = false)
        15 -> mutableStateOf(value = false)
        16 -> mutableStateOf(value = false)
        17 -> mutableStateOf(value = false)
        18 -> mutableStateOf(value = false)
        19 -> mutableStateOf(value = false)
        20 -> mutableStateOf(value = false)
        21 -> mutableStateOf(value = false)
        22 -> mutableStateOf(value = false)
        23 -> mutableStateOf(value = false)
        24 -> mutableStateOf(value = false)
        25 -> mutableStateOf(value = false)
        26 -> mutableStateOf(value = false)
        27 -> mutableStateOf(value = false)
        // 28 is the last index that yields a state. Index 29 goes to the else branch and returns
        // the size of AddMaterialStreamCoordinator.getKNOWN_DTO_TABLES() as an Int, read again on
        // each invoke.
        28 -> mutableStateOf(value = false)
        else -> AddMaterialStreamCoordinator.getKNOWN_DTO_TABLES().size
    }

    /**
     * Preallocated suppliers for reuse by index. Each one holds only its index, so sharing them
     * carries no state between callers.
     */
    companion object {
        @JvmField val SUPPLIER_0 = DefaultStateSupplier(0)
        @JvmField val SUPPLIER_1 = DefaultStateSupplier(1)
        @JvmField val SUPPLIER_2 = DefaultStateSupplier(2)
        @JvmField val SUPPLIER_3 = DefaultStateSupplier(3)
        @JvmField val SUPPLIER_4 = DefaultStateSupplier(4)
        @JvmField val SUPPLIER_5 = DefaultStateSupplier(5)
        @JvmField val SUPPLIER_6 = DefaultStateSupplier(6)
        @JvmField val SUPPLIER_7 = DefaultStateSupplier(7)
        @JvmField val SUPPLIER_8 = DefaultStateSupplier(8)
        @JvmField val SUPPLIER_9 = DefaultStateSupplier(9)
        @JvmField val SUPPLIER_10 = DefaultStateSupplier(10)
        @JvmField val SUPPLIER_11 = DefaultStateSupplier(11)
        @JvmField val SUPPLIER_12 = DefaultStateSupplier(12)
        @JvmField val SUPPLIER_13 = DefaultStateSupplier(13)
        @JvmField val SUPPLIER_14 = DefaultStateSupplier(14)
        @JvmField val SUPPLIER_15 = DefaultStateSupplier(15)
        @JvmField val SUPPLIER_16 = DefaultStateSupplier(16)
        @JvmField val SUPPLIER_17 = DefaultStateSupplier(17)
        @JvmField val SUPPLIER_18 = DefaultStateSupplier(18)
        @JvmField val SUPPLIER_19 = DefaultStateSupplier(19)
        @JvmField val SUPPLIER_20 = DefaultStateSupplier(20)
        @JvmField val SUPPLIER_21 = DefaultStateSupplier(21)
        @JvmField val SUPPLIER_22 = DefaultStateSupplier(22)
        @JvmField val SUPPLIER_23 = DefaultStateSupplier(23)
        @JvmField val SUPPLIER_24 = DefaultStateSupplier(24)
        @JvmField val SUPPLIER_25 = DefaultStateSupplier(25)
        @JvmField val SUPPLIER_26 = DefaultStateSupplier(26)
        @JvmField val SUPPLIER_27 = DefaultStateSupplier(27)
        @JvmField val SUPPLIER_28 = DefaultStateSupplier(28)
        /**
         * The only companion supplier that reaches the else branch and returns an Int rather than
         * a state.
         */
        @JvmField val SUPPLIER_29 = DefaultStateSupplier(29)
    }
}
