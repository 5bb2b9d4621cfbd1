/*
 * Builds a fresh Compose MutableState holding a default value, choosing the value's type by an
 * integer variant. Variants 1 and 7 start as a nullable Uri set to Uri.EMPTY. Every other variant,
 * including any number outside 0 to 8, starts as a Boolean false. Every state is created with a
 * structural equality policy. The companion keeps nine shared factories for variants 0 to 8, and
 * each call on any of them still makes a new state object.
 */
package app.consumable4

import android.net.Uri
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.MutableState
import state.StateFactory

class DefaultValueFactory(val variant: Int) : Function0<Any?> {

    /**
     * Every branch calls createDefaultState, so the variant is only acted on there, and each call
     * returns a new state rather than a cached one.
     */
    override operator fun invoke(): Any? {
        return when (variant) {
            0 -> createDefaultState()
            1 -> createDefaultState()
            2 -> createDefaultState()
            3 -> createDefaultState()
            4 -> createDefaultState()
            5 -> createDefaultState()
            6 -> createDefaultState()
            7 -> createDefaultState()
            else -> createDefaultState()
        }
    }

    /**
     * The result is star-projected, so a caller must cast it to MutableState<Boolean> or
     * MutableState<Uri?> according to the variant it used.
     */
    fun createDefaultState(): MutableState<*> =
        when (variant) {
            0 -> StateFactory.createState<Boolean>(
                false,
                structuralEqualityPolicy()
            )
            // The initial value is Uri.EMPTY rather than null, even though the state's type allows
            // null.
            1 -> StateFactory.createState<Uri?>(
                Uri.EMPTY,
                structuralEqualityPolicy()
            )
            2 -> StateFactory.createState<Boolean>(
                false,
                structuralEqualityPolicy()
            )
            3 -> StateFactory.createState<Boolean>(
                false,
                structuralEqualityPolicy()
            )
            4 -> StateFactory.createState<Boolean>(
                false,
                structuralEqualityPolicy()
            )
            5 -> StateFactory.createState<Boolean>(
                false,
                structuralEqualityPolicy()
            )
            6 -> StateFactory.createState<Boolean>(
                false,
                structuralEqualityPolicy()
            )
            7 -> StateFactory.createState<Uri?>(
                Uri.EMPTY,
                structuralEqualityPolicy()
            )
            else -> StateFactory.createState<Boolean>(
                false,
                structuralEqualityPolicy()
            )
        }

    companion object {

        val booleanDefault: DefaultValueFactory = DefaultValueFactory(0)

        val uriDefault: DefaultValueFactory = DefaultValueFactory(1)

        val booleanDefaultTwo: DefaultValueFactory = DefaultValueFactory(2)

        val booleanDefaultThree: DefaultValueFactory = DefaultValueFactory(3)

        val booleanDefaultFour: DefaultValueFactory = DefaultValueFactory(4)

        val booleanDefaultFive: DefaultValueFactory = DefaultValueFactory(5)

        val booleanDefaultSix: DefaultValueFactory = DefaultValueFactory(6)

        val uriDefaultTwo: DefaultValueFactory = DefaultValueFactory(7)

        /**
         * Variant 8 has no branch of its own and takes the else path, which gives a Boolean state
         * set to false.
         */
        val booleanDefaultSeven: DefaultValueFactory = DefaultValueFactory(8)
    }
}
