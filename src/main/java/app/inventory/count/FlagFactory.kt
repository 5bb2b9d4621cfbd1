package app.inventory.count

import compose.EqualityPolicy
import compose.MutableState2
import state.StateFactory

class FlagFactory(private val kind: Int) : Function0<Any> {
    companion object {
        val ZERO = FlagFactory(0)
        val ONE = FlagFactory(1)
        val TWO = FlagFactory(2)
        val THREE = FlagFactory(3)
        val FOUR = FlagFactory(4)
    }

    /**
     * Each call returns a new flag starting false, so callers never share state.
     */
    fun createFlagState(): MutableState2<Boolean> {
        return StateFactory.createState(false, EqualityPolicy)
    }

    override fun invoke(): Any {
        // Kind 0 yields Unit; every other kind yields a fresh flag state.
        return if (kind == 0) {
            Unit
        } else {
            createFlagState()
        }
    }
}
