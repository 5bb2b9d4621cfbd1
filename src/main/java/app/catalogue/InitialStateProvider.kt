/*
 * Produces initial mutable states chosen by an index. Index 0 starts with an empty list; 24, 25
 * and any index outside 0–27 start with an empty string; every other index starts with false. Each
 * invoke delegates to initialState, which calls StateFactory.createState with the shared
 * EqualityPolicy. The companion holds a ready-made provider for each index, plus named aliases
 * that reuse boolean indices, so callers pass a provider instead of an index.
 */
package app.catalogue

import compose.EqualityPolicy
import androidx.compose.runtime.MutableState
import kit_data.EmptyList
import state.StateFactory

internal class InitialStateProvider(private val index: Int) : () -> MutableState<*> {
    /**
     * The result is star-typed, so the caller must know which value type its index produces;
     * nothing here checks that type.
     */
    override fun invoke(): MutableState<*> = initialState()
    private fun initialState(): MutableState<*> =
        when (index) {
            // Index 0 is the only list-valued state, seeded with EmptyList.INSTANCE.
            0 -> StateFactory.createState(EmptyList.INSTANCE, EqualityPolicy.INSTANCE)
            // Indices 1 through 23, and 26 and 27, all give false; these branches differ only in
            // their number.
            1 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            2 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            3 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            4 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            5 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            6 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            7 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            8 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            9 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            10 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            11 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            12 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            13 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            14 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            15 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            16 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            17 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            18 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            19 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            20 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            21 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            22 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            23 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            // 24 and 25 are the only listed string states, and both start empty.
            24 -> StateFactory.createState("", EqualityPolicy.INSTANCE)
            25 -> StateFactory.createState("", EqualityPolicy.INSTANCE)
            26 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            27 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            else -> StateFactory.createState("", EqualityPolicy.INSTANCE)
        }

    companion object {
        /**
         * DEFAULT_STATE_n wraps index n. For example, DEFAULT_STATE_0 gives the list state,
         * DEFAULT_STATE_24 gives a string state and DEFAULT_STATE_7 gives a false flag.
         */
        @JvmField val DEFAULT_STATE_0 = InitialStateProvider(0)
        @JvmField val DEFAULT_STATE_1 = InitialStateProvider(1)
        @JvmField val DEFAULT_STATE_2 = InitialStateProvider(2)
        @JvmField val DEFAULT_STATE_3 = InitialStateProvider(3)
        @JvmField val DEFAULT_STATE_4 = InitialStateProvider(4)
        @JvmField val DEFAULT_STATE_5 = InitialStateProvider(5)
        @JvmField val DEFAULT_STATE_6 = InitialStateProvider(6)
        @JvmField val DEFAULT_STATE_7 = InitialStateProvider(7)
        @JvmField val DEFAULT_STATE_8 = InitialStateProvider(8)
        @JvmField val DEFAULT_STATE_9 = InitialStateProvider(9)
        @JvmField val DEFAULT_STATE_10 = InitialStateProvider(10)
        @JvmField val DEFAULT_STATE_11 = InitialStateProvider(11)
        @JvmField val DEFAULT_STATE_12 = InitialStateProvider(12)
        @JvmField val DEFAULT_STATE_13 = InitialStateProvider(13)
        @JvmField val DEFAULT_STATE_14 = InitialStateProvider(14)
        @JvmField val DEFAULT_STATE_15 = InitialStateProvider(15)
        @JvmField val DEFAULT_STATE_16 = InitialStateProvider(16)
        @JvmField val DEFAULT_STATE_17 = InitialStateProvider(17)
        @JvmField val DEFAULT_STATE_18 = InitialStateProvider(18)
        @JvmField val DEFAULT_STATE_19 = InitialStateProvider(19)
        @JvmField val DEFAULT_STATE_20 = InitialStateProvider(20)
        @JvmField val DEFAULT_STATE_21 = InitialStateProvider(21)
        @JvmField val DEFAULT_STATE_22 = InitialStateProvider(22)
        @JvmField val DEFAULT_STATE_23 = InitialStateProvider(23)
        @JvmField val DEFAULT_STATE_24 = InitialStateProvider(24)
        @JvmField val DEFAULT_STATE_25 = InitialStateProvider(25)
        @JvmField val DEFAULT_STATE_26 = InitialStateProvider(26)
        @JvmField val DEFAULT_STATE_27 = InitialStateProvider(27)
        /**
         * Index 28 has no branch of its own and falls through to else, so this provider yields an
         * empty-string state.
         */
        @JvmField val DEFAULT_STATE_28 = InitialStateProvider(28)

        // The add-kits-to-stock screen's flags (dialog, loading, popup, kits refreshed) under its
        // names: false flags, as the boolean indices give.
        @JvmField val INIT_DIALOG_SHOWING = InitialStateProvider(1)
        /**
         * Uses the same index as DEFAULT_STATE_2 but is a separate provider object; both build
         * false states.
         */
        @JvmField val INIT_LOADING = InitialStateProvider(2)
        @JvmField val INIT_POPUP_VISIBLE = InitialStateProvider(3)
        @JvmField val INIT_KITS_REFRESHED = InitialStateProvider(4)
    }
}
