/*
 * Hands out zero-argument factories for Compose state slots. Each of the thirty companion
 * instances carries a fixed index, and invoke maps that index to a new MutableState holding either
 * an empty string or false. The named aliases point to those same instances and add no new ones.
 * The result is typed MutableState<*>, so a caller must cast it to the String or Boolean type that
 * matches the index it used.
 */
package app.signup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

// Each shared instance creates the initial state for one field: text fields start empty, flags start false.
internal class InitialStateSupplier(private val stateIndex: Int) : () -> MutableState<*> {
    /**
     * Indexes 0 through 29 each get one instance, built once when the companion is first loaded,
     * and every alias below refers back to one of them.
     */
    companion object {
        internal val initialState0 = InitialStateSupplier(0)
        internal val initialState1 = InitialStateSupplier(1)
        internal val initialState2 = InitialStateSupplier(2)
        internal val initialState3 = InitialStateSupplier(3)
        internal val initialState4 = InitialStateSupplier(4)
        internal val initialState5 = InitialStateSupplier(5)
        internal val initialState6 = InitialStateSupplier(6)
        internal val initialState7 = InitialStateSupplier(7)
        internal val initialState8 = InitialStateSupplier(8)
        internal val initialState9 = InitialStateSupplier(9)
        internal val initialState10 = InitialStateSupplier(10)
        internal val initialState11 = InitialStateSupplier(11)
        internal val initialState12 = InitialStateSupplier(12)
        internal val initialState13 = InitialStateSupplier(13)
        internal val initialState14 = InitialStateSupplier(14)
        internal val initialState15 = InitialStateSupplier(15)
        internal val initialState16 = InitialStateSupplier(16)
        internal val initialState17 = InitialStateSupplier(17)
        internal val initialState18 = InitialStateSupplier(18)
        internal val initialState19 = InitialStateSupplier(19)
        internal val initialState20 = InitialStateSupplier(20)
        internal val initialState21 = InitialStateSupplier(21)
        internal val initialState22 = InitialStateSupplier(22)
        internal val initialState23 = InitialStateSupplier(23)
        internal val initialState24 = InitialStateSupplier(24)
        internal val initialState25 = InitialStateSupplier(25)
        internal val initialState26 = InitialStateSupplier(26)
        internal val initialState27 = InitialStateSupplier(27)
        internal val initialState28 = InitialStateSupplier(28)
        internal val initialState29 = InitialStateSupplier(29)

        // The suppliers under the names the sign-up screens give them (text fields start empty,
        // flags false): each is the shared supplier of a slot of that type.
        @JvmField internal val FIRST_NAME_INPUT = initialState0
        @JvmField internal val LAST_NAME_INPUT = initialState1
        @JvmField internal val PHONE_INPUT = initialState2
        @JvmField internal val PASSWORD_INPUT = initialState3
        @JvmField internal val CONFIRM_PASSWORD_INPUT = initialState4
        // Texts, not flags: the details screen's continue action (StorageActionsLambda variant 0)
        // keeps the password's and the confirmation's error texts in these two states.
        @JvmField internal val PASSWORD_VISIBLE = initialState11
        @JvmField internal val CONFIRM_PASSWORD_VISIBLE = initialState12
        /**
         * DETAILS_SUBMITTED uses index 10, a Boolean slot starting false, though it sits after the
         * index 11 and 12 text slots.
         */
        @JvmField internal val DETAILS_SUBMITTED = initialState10
        /**
         * CODE_ERROR and VERIFICATION_CODE use indexes 5 and 6, both String slots, so the code
         * screen's error text and input both start blank.
         */
        @JvmField internal val CODE_ERROR = initialState5
        @JvmField internal val VERIFICATION_CODE = initialState6
        /**
         * Indexes 16 and 17 are Boolean slots, so both request flags start off until something
         * sets them.
         */
        @JvmField internal val RESEND_REQUESTED = initialState16
        @JvmField internal val VERIFY_REQUESTED = initialState17
    }

    /**
     * Builds a new state on each call rather than caching one, so callers that invoke the same
     * instance each own a separate slot; for example, calling initialState3 twice gives two
     * independent empty-string states.
     */
    override fun invoke(): MutableState<*> {
        return when (stateIndex) {
            // With structuralEqualityPolicy, writing a value equal to the current one, such as ""
            // over "", does not notify readers of the state.
            0 -> mutableStateOf("", structuralEqualityPolicy())
            1 -> mutableStateOf("", structuralEqualityPolicy())
            2 -> mutableStateOf("", structuralEqualityPolicy())
            3 -> mutableStateOf("", structuralEqualityPolicy())
            4 -> mutableStateOf("", structuralEqualityPolicy())
            5 -> mutableStateOf("", structuralEqualityPolicy())
            6 -> mutableStateOf("", structuralEqualityPolicy())
            // Indexes 7 and 8 are the first Boolean slots; String and Boolean alternate with no
            // fixed pattern, so check this table before changing a cast at a call site.
            7 -> mutableStateOf(false, structuralEqualityPolicy())
            8 -> mutableStateOf(false, structuralEqualityPolicy())
            9 -> mutableStateOf("", structuralEqualityPolicy())
            10 -> mutableStateOf(false, structuralEqualityPolicy())
            11 -> mutableStateOf("", structuralEqualityPolicy())
            12 -> mutableStateOf("", structuralEqualityPolicy())
            13 -> mutableStateOf("", structuralEqualityPolicy())
            14 -> mutableStateOf("", structuralEqualityPolicy())
            15 -> mutableStateOf("", structuralEqualityPolicy())
            16 -> mutableStateOf(false, structuralEqualityPolicy())
            17 -> mutableStateOf(false, structuralEqualityPolicy())
            18 -> mutableStateOf(false, structuralEqualityPolicy())
            19 -> mutableStateOf("", structuralEqualityPolicy())
            20 -> mutableStateOf(false, structuralEqualityPolicy())
            21 -> mutableStateOf(false, structuralEqualityPolicy())
            22 -> mutableStateOf("", structuralEqualityPolicy())
            23 -> mutableStateOf(false, structuralEqualityPolicy())
            24 -> mutableStateOf(false, structuralEqualityPolicy())
            25 -> mutableStateOf("", structuralEqualityPolicy())
            26 -> mutableStateOf(false, structuralEqualityPolicy())
            27 -> mutableStateOf(false, structuralEqualityPolicy())
            // Index 28 is the last String slot; 29 and any index outside 0 to 28 reach the else
            // branch and start as false.
            28 -> mutableStateOf("", structuralEqualityPolicy())
            else -> mutableStateOf(false, structuralEqualityPolicy())
        }
    }
}
