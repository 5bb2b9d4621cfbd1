/*
 * Builds initial values by index. Most indices give a fresh Boolean Compose state that starts
 * false, and the companion keeps one factory for each index from 0 to 11.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class StateFactoryLambda(private val index: Int) : () -> Any?  {

    private fun createState(): MutableState<Boolean> {
        // With structural equality, writing the same value again is not a change, so readers
        // recompose only when the Boolean actually flips.
        return mutableStateOf(value = false, policy = structuralEqualityPolicy())
    }

    /**
     * The return type is Any?, so callers must cast to match their index. For example, index 3
     * gives a new MutableState<Boolean> on every call, while index 9 gives the Int 2.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> createState()
            1 -> createState()
            2 -> createState()
            3 -> createState()
            4 -> createState()
            5 -> createState()
            6 -> createState()
            7 -> createState()
            8 -> createState()
            // Variant 9 yields a constant instead of a state.
            9 -> 2
            10 -> createState()
            else -> createState()
        }
    }

    companion object {
        val stateVariant0 = StateFactoryLambda(0)
        val stateVariant1 = StateFactoryLambda(1)
        val stateVariant2 = StateFactoryLambda(2)
        val stateVariant3 = StateFactoryLambda(3)
        val stateVariant4 = StateFactoryLambda(4)
        val stateVariant5 = StateFactoryLambda(5)
        val stateVariant6 = StateFactoryLambda(6)
        val stateVariant7 = StateFactoryLambda(7)
        val stateVariant8 = StateFactoryLambda(8)
        val stateVariant9 = StateFactoryLambda(9)
        val stateVariant10 = StateFactoryLambda(10)
        val stateVariant11 = StateFactoryLambda(11)
    }
}
