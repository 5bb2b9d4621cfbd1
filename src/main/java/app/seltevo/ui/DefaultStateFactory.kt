/*
 * Supplies zero-argument factories for initial UI values, with one shared companion instance for
 * each variant from 0 to 22. invoke dispatches on variant. Most variants go through createState,
 * which pairs a starting value with the policy read from E0.z1_2.a and returns the result of
 * p4.G_2.D, typed as MutableState. Variant 5 yields a float state at 0. Variant 6 and every value
 * outside 0 to 21, negative ones included, yield a tab count instead of a state. Because invoke
 * returns Any, each caller must cast to the type its variant produces.
 */
package app.seltevo.ui

import android.net.Uri
import app.storage.StorageTabs
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

/** Initial values for remembered state; [variant] selects which one is created. */
class DefaultStateFactory(@JvmField val variant: Int) : Lambda<Any>(0), Function0<Any> {

    /**
     * Only the initial value changes between variants: Uri.EMPTY for 9 and 17, an empty string for
     * 11, and false for every other variant, including 21 and any value not listed. The policy is
     * the same for all.
     */
    fun createState(): MutableState<Any?> {
        val policy = E0.z1_2.a
        return when (variant) {
            0 -> p4.G_2.D(false, policy)
            1 -> p4.G_2.D(false, policy)
            2 -> p4.G_2.D(false, policy)
            3 -> p4.G_2.D(false, policy)
            4 -> p4.G_2.D(false, policy)
            7 -> p4.G_2.D(false, policy)
            8 -> p4.G_2.D(false, policy)
            9 -> p4.G_2.D(Uri.EMPTY, policy)
            10 -> p4.G_2.D(false, policy)
            11 -> p4.G_2.D("", policy)
            12 -> p4.G_2.D(false, policy)
            13 -> p4.G_2.D(false, policy)
            14 -> p4.G_2.D(false, policy)
            15 -> p4.G_2.D(false, policy)
            16 -> p4.G_2.D(false, policy)
            17 -> p4.G_2.D(Uri.EMPTY, policy)
            18 -> p4.G_2.D(false, policy)
            19 -> p4.G_2.D(false, policy)
            20 -> p4.G_2.D(false, policy)
            else -> p4.G_2.D(false, policy)
        }
    }

    /**
     * The result type depends on the variant. For example, FALSE_STATE_3 gives the state from
     * createState, ZERO_FLOAT_STATE gives a float state, and STORAGE_TAB_COUNT gives an Int such
     * as 4 when StorageTabs lists four tabs.
     */
    override fun invoke(): Any {
        when (variant) {
            0 -> return createState()
            1 -> return createState()
            2 -> return createState()
            3 -> return createState()
            4 -> return createState()
            // This branch does not go through createState, so variant 5 has no MutableState<Any?>
            // form; its value is a float state starting at 0.
            5 -> return androidx.compose.runtime.mutableFloatStateOf(0.0f)
            6 -> {
                // Inside this branch the variant is always 6, so the SelteVoTabs branch cannot be
                // taken here.
                val count: Int = when (variant) {
                    // The size is read from getTabs on every call and is not cached here.
                    6 -> StorageTabs.getTabs().size
                    else -> SelteVoTabs.getTabs().size
                }
                return count
            }
            7 -> return createState()
            8 -> return createState()
            9 -> return createState()
            10 -> return createState()
            11 -> return createState()
            12 -> return createState()
            13 -> return createState()
            14 -> return createState()
            15 -> return createState()
            16 -> return createState()
            17 -> return createState()
            18 -> return createState()
            19 -> return createState()
            20 -> return createState()
            // 21 is absent from createState's when, so it falls into that method's else branch and
            // starts at false.
            21 -> return createState()
            else -> {
                // Variant 22 and any variant above it land here, and the variant is never 6 in
                // this branch, so the count always comes from SelteVoTabs.
                val count: Int = when (variant) {
                    6 -> StorageTabs.getTabs().size
                    else -> SelteVoTabs.getTabs().size
                }
                return count
            }
        }
    }

    /**
     * Each field wraps a fixed variant, and invoking it runs the matching branch of invoke.
     * EDIT_KIT_TAB_COUNT (22) reaches the else branch there, so it counts SelteVoTabs.
     */
    companion object {
        @JvmField
        val FALSE_STATE_0 = DefaultStateFactory(0)

        @JvmField
        val FALSE_STATE_1 = DefaultStateFactory(1)

        @JvmField
        val FALSE_STATE_2 = DefaultStateFactory(2)

        @JvmField
        val FALSE_STATE_3 = DefaultStateFactory(3)

        @JvmField
        val FALSE_STATE_4 = DefaultStateFactory(4)

        @JvmField
        val ZERO_FLOAT_STATE = DefaultStateFactory(5)

        @JvmField
        val STORAGE_TAB_COUNT = DefaultStateFactory(6)

        @JvmField
        val FALSE_STATE_7 = DefaultStateFactory(7)

        @JvmField
        val FALSE_STATE_8 = DefaultStateFactory(8)

        @JvmField
        val EMPTY_URI_STATE_9 = DefaultStateFactory(9)

        @JvmField
        val FALSE_STATE_10 = DefaultStateFactory(10)

        @JvmField
        val EMPTY_TEXT_STATE = DefaultStateFactory(11)

        @JvmField
        val FALSE_STATE_12 = DefaultStateFactory(12)

        @JvmField
        val FALSE_STATE_13 = DefaultStateFactory(13)

        @JvmField
        val FALSE_STATE_14 = DefaultStateFactory(14)

        @JvmField
        val FALSE_STATE_15 = DefaultStateFactory(15)

        @JvmField
        val FALSE_STATE_16 = DefaultStateFactory(16)

        @JvmField
        val EMPTY_URI_STATE_17 = DefaultStateFactory(17)

        @JvmField
        val FALSE_STATE_18 = DefaultStateFactory(18)

        @JvmField
        val FALSE_STATE_19 = DefaultStateFactory(19)

        @JvmField
        val FALSE_STATE_20 = DefaultStateFactory(20)

        @JvmField
        val FALSE_STATE_21 = DefaultStateFactory(21)

        @JvmField
        val EDIT_KIT_TAB_COUNT = DefaultStateFactory(22)
    }
}
