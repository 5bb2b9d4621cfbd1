/*
 * Produces fresh Compose state holders whose starting value depends on a numeric index: an empty
 * string for text slots, false for flag slots. The companion pre-builds one factory per index from
 * 0 through 29 and then exposes some of them again under screen-specific names. Those aliases
 * point at the same factory objects, but each invoke call builds a new MutableState, so screens
 * never share the state itself.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class DefaultValueFactory : Function0<MutableState<Any?>> {
    /**
     * Selects the starting value in invoke. Any index outside 0..25, such as -1 or 30, also starts
     * with false.
     */
    val index: Int

    constructor(index: Int) {
        this.index = index
    }

    /**
     * Returns a new state on each call. Under structural equality, assigning a value equal to the
     * current one is not treated as a change.
     */
    override operator fun invoke(): MutableState<Any?> {
        // Indices 0..25 except 16 start with empty text, every other index with false.
        val value: Any = if (index in 0..25 && index != 16) "" else false
        return mutableStateOf<Any?>(value, structuralEqualityPolicy())
    }

    companion object {
        @JvmField val EMPTY_TEXT_0 = DefaultValueFactory(0)
        @JvmField val EMPTY_TEXT_1 = DefaultValueFactory(1)
        @JvmField val EMPTY_TEXT_2 = DefaultValueFactory(2)
        @JvmField val EMPTY_TEXT_3 = DefaultValueFactory(3)
        @JvmField val EMPTY_TEXT_4 = DefaultValueFactory(4)
        @JvmField val EMPTY_TEXT_5 = DefaultValueFactory(5)
        @JvmField val EMPTY_TEXT_6 = DefaultValueFactory(6)
        @JvmField val EMPTY_TEXT_7 = DefaultValueFactory(7)
        @JvmField val EMPTY_TEXT_8 = DefaultValueFactory(8)
        @JvmField val EMPTY_TEXT_9 = DefaultValueFactory(9)
        @JvmField val EMPTY_TEXT_10 = DefaultValueFactory(10)
        @JvmField val EMPTY_TEXT_11 = DefaultValueFactory(11)
        @JvmField val EMPTY_TEXT_12 = DefaultValueFactory(12)
        @JvmField val EMPTY_TEXT_13 = DefaultValueFactory(13)
        @JvmField val EMPTY_TEXT_14 = DefaultValueFactory(14)
        @JvmField val EMPTY_TEXT_15 = DefaultValueFactory(15)
        @JvmField val FALSE_FLAG_16 = DefaultValueFactory(16)
        @JvmField val EMPTY_TEXT_17 = DefaultValueFactory(17)
        @JvmField val EMPTY_TEXT_18 = DefaultValueFactory(18)
        @JvmField val EMPTY_TEXT_19 = DefaultValueFactory(19)
        @JvmField val EMPTY_TEXT_20 = DefaultValueFactory(20)
        @JvmField val EMPTY_TEXT_21 = DefaultValueFactory(21)
        @JvmField val EMPTY_TEXT_22 = DefaultValueFactory(22)
        @JvmField val EMPTY_TEXT_23 = DefaultValueFactory(23)
        @JvmField val EMPTY_TEXT_24 = DefaultValueFactory(24)
        @JvmField val EMPTY_TEXT_25 = DefaultValueFactory(25)
        @JvmField val FALSE_FLAG_26 = DefaultValueFactory(26)
        @JvmField val FALSE_FLAG_27 = DefaultValueFactory(27)
        @JvmField val FALSE_FLAG_28 = DefaultValueFactory(28)
        @JvmField val FALSE_FLAG_29 = DefaultValueFactory(29)

        /** The warehouse materials screen's saved flags (WarehouseMaterialsScreenKt) under the names it reads. */
        @JvmField val PROVIDER_26 = FALSE_FLAG_26
        @JvmField val PROVIDER_27 = FALSE_FLAG_27
        @JvmField val PROVIDER_28 = FALSE_FLAG_28
        @JvmField val PROVIDER_29 = FALSE_FLAG_29

        /**
         * NewLocationScreenKt2's saved states under the names it reads: the pending-submit flag
         * (false), the form's eleven texts and its nine error texts (empty).
         */
        @JvmField val initFlag = FALSE_FLAG_26
        @JvmField val initFirstField = EMPTY_TEXT_0
        @JvmField val initSecondField = EMPTY_TEXT_1
        @JvmField val initThirdField = EMPTY_TEXT_2
        @JvmField val initFourthField = EMPTY_TEXT_3
        @JvmField val initFifthField = EMPTY_TEXT_4
        @JvmField val initSixthField = EMPTY_TEXT_5
        @JvmField val initSeventhField = EMPTY_TEXT_6
        @JvmField val initEighthField = EMPTY_TEXT_7
        @JvmField val initNinthField = EMPTY_TEXT_8
        @JvmField val initTenthField = EMPTY_TEXT_9
        /**
         * The eleventh text uses index 20, because indices 10 through 15 and 17 through 19 are
         * taken by the error texts below and 16 starts with false.
         */
        @JvmField val initEleventhField = EMPTY_TEXT_20
        @JvmField val initFirstFieldError = EMPTY_TEXT_10
        @JvmField val initSecondFieldError = EMPTY_TEXT_11
        @JvmField val initFourthFieldError = EMPTY_TEXT_12
        @JvmField val initFifthFieldError = EMPTY_TEXT_13
        @JvmField val initSixthFieldError = EMPTY_TEXT_14
        @JvmField val initSeventhFieldError = EMPTY_TEXT_15
        @JvmField val initEighthFieldError = EMPTY_TEXT_17
        @JvmField val initNinthFieldError = EMPTY_TEXT_18
        @JvmField val initTenthFieldError = EMPTY_TEXT_19
    }
}
