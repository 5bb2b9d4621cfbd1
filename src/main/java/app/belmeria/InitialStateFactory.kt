/*
 * Builds fresh Compose state holders whose starting value depends on a fixed slot index: false for
 * flag slots, an empty string for text slots and Uri.EMPTY for location slots. Each factory is a
 * function object, and a caller invokes it to get a new MutableState, so one factory can seed many
 * independent states. The companion creates one factory for each index from 0 to 29. It also gives
 * a second set of names to some of those same instances.
 */
package app.belmeria

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * The index is set at construction and read only in createState. Sharing one factory therefore
 * shares only the starting value, never a state object.
 */
class InitialStateFactory(private val stateIndex: Int) : () -> MutableState<Any?> {
    /**
     * Every call runs mutableStateOf again, so two invocations of the same factory return two
     * separate holders.
     */
    override fun invoke(): MutableState<Any?> = createState()

    private fun createState(): MutableState<Any?> {
        // Under structural equality, writing a value equal (by ==) to the current one does not
        // count as a change. Resetting an error text to the empty string it already holds
        // therefore does not invalidate its readers.
        val policy = structuralEqualityPolicy<Any?>()
        // Indices 0, 10, 11, 21, 22, 24, 27 and 28 start at false, 23 starts at Uri.EMPTY, and the
        // rest of 1 to 26 start at "". Any other index, such as 29, -1 or 40, falls to the else
        // branch and gets Uri.EMPTY instead of failing. The state is typed Any?, so a caller must
        // cast to the type its slot was seeded with.
        return when (stateIndex) {
            0 -> mutableStateOf(false, policy)
            1 -> mutableStateOf("", policy)
            2 -> mutableStateOf("", policy)
            3 -> mutableStateOf("", policy)
            4 -> mutableStateOf("", policy)
            5 -> mutableStateOf("", policy)
            6 -> mutableStateOf("", policy)
            7 -> mutableStateOf("", policy)
            8 -> mutableStateOf("", policy)
            9 -> mutableStateOf("", policy)
            10 -> mutableStateOf(false, policy)
            11 -> mutableStateOf(false, policy)
            12 -> mutableStateOf("", policy)
            13 -> mutableStateOf("", policy)
            14 -> mutableStateOf("", policy)
            15 -> mutableStateOf("", policy)
            16 -> mutableStateOf("", policy)
            17 -> mutableStateOf("", policy)
            18 -> mutableStateOf("", policy)
            19 -> mutableStateOf("", policy)
            20 -> mutableStateOf("", policy)
            21 -> mutableStateOf(false, policy)
            22 -> mutableStateOf(false, policy)
            23 -> mutableStateOf(Uri.EMPTY, policy)
            24 -> mutableStateOf(false, policy)
            25 -> mutableStateOf("", policy)
            26 -> mutableStateOf("", policy)
            27 -> mutableStateOf(false, policy)
            28 -> mutableStateOf(false, policy)
            else -> mutableStateOf(Uri.EMPTY, policy)
        }
    }

    /**
     * These factories are built once, when the companion loads, and callers reuse them instead of
     * constructing new ones.
     */
    companion object {
        val defaultBoolean0: InitialStateFactory = InitialStateFactory(0)
        @JvmField val defaultString1: InitialStateFactory = InitialStateFactory(1)
        @JvmField val defaultString2: InitialStateFactory = InitialStateFactory(2)
        @JvmField val defaultString3: InitialStateFactory = InitialStateFactory(3)
        @JvmField val defaultString4: InitialStateFactory = InitialStateFactory(4)
        @JvmField val defaultString5: InitialStateFactory = InitialStateFactory(5)
        @JvmField val defaultString6: InitialStateFactory = InitialStateFactory(6)
        @JvmField val defaultString7: InitialStateFactory = InitialStateFactory(7)
        @JvmField val defaultString8: InitialStateFactory = InitialStateFactory(8)
        @JvmField val defaultString9: InitialStateFactory = InitialStateFactory(9)
        @JvmField val defaultBoolean10: InitialStateFactory = InitialStateFactory(10)
        @JvmField val defaultBoolean11: InitialStateFactory = InitialStateFactory(11)
        val defaultString12: InitialStateFactory = InitialStateFactory(12)
        val defaultString13: InitialStateFactory = InitialStateFactory(13)
        val defaultString14: InitialStateFactory = InitialStateFactory(14)
        val defaultString15: InitialStateFactory = InitialStateFactory(15)
        val defaultString16: InitialStateFactory = InitialStateFactory(16)
        val defaultString17: InitialStateFactory = InitialStateFactory(17)
        val defaultString18: InitialStateFactory = InitialStateFactory(18)
        val defaultString19: InitialStateFactory = InitialStateFactory(19)
        val defaultString20: InitialStateFactory = InitialStateFactory(20)
        val defaultBoolean21: InitialStateFactory = InitialStateFactory(21)
        val defaultBoolean22: InitialStateFactory = InitialStateFactory(22)
        val defaultUri23: InitialStateFactory = InitialStateFactory(23)
        val defaultBoolean24: InitialStateFactory = InitialStateFactory(24)
        val defaultString25: InitialStateFactory = InitialStateFactory(25)
        val defaultString26: InitialStateFactory = InitialStateFactory(26)
        val defaultBoolean27: InitialStateFactory = InitialStateFactory(27)
        val defaultBoolean28: InitialStateFactory = InitialStateFactory(28)
        /**
         * Index 29 has no branch of its own and produces Uri.EMPTY through the else case.
         */
        val defaultUri29: InitialStateFactory = InitialStateFactory(29)

        // The factories under the names the create-tool screen gives them (flags start false,
        // error texts empty, photo locations Uri.EMPTY): each is the shared factory of a slot of
        // that type.
        @JvmField val sourceDialogVisible: InitialStateFactory = defaultBoolean0
        /**
         * Each alias is the same instance as its numbered entry, so permissionRequested ===
         * defaultBoolean10.
         */
        @JvmField val permissionRequested: InitialStateFactory = defaultBoolean10
        @JvmField val searchPending: InitialStateFactory = defaultBoolean11
        @JvmField val resultDialogVisible: InitialStateFactory = defaultBoolean21
        @JvmField val capturedUri: InitialStateFactory = defaultUri23
        @JvmField val cameraUri: InitialStateFactory = defaultUri29
        @JvmField val toolNameError: InitialStateFactory = defaultString1
        @JvmField val toolMfgError: InitialStateFactory = defaultString2
    }
}
