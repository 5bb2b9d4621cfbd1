/*
 * Builds initial state holders by index, for use as a no-argument factory. invoke maps an index to
 * the companion instance with the same number and calls that instance's createState. createState
 * uses the instance's own index to choose between a text state starting at "" and a flag state
 * starting at false. The companion holds one shared instance per index, so callers reuse these
 * factory objects instead of creating new ones.
 */
package app.inventory.count

import compose.EqualityPolicy
import state.StateFactory

/**
 * index picks both the companion instance that invoke delegates to and, inside createState,
 * whether the state holds text or a flag.
 */
class DefaultStateFactory(private val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Example: index 6 calls TextState6.createState(), whose own index 6 gives a text state
        // starting at ""; index 3 goes to FlagState3 and gives a flag starting at false.
        return when (index) {
            0 -> FlagState0.createState()
            1 -> TextState1.createState()
            2 -> FlagState2.createState()
            3 -> FlagState3.createState()
            4 -> FlagState4.createState()
            5 -> FlagState5.createState()
            6 -> TextState6.createState()
            8 -> FlagState8.createState()
            9 -> FlagState9.createState()
            10 -> FlagState10.createState()
            11 -> FlagState11.createState()
            12 -> FlagState12.createState()
            13 -> FlagState13.createState()
            14 -> FlagState14.createState()
            15 -> FlagState15.createState()
            16 -> FlagState16.createState()
            17 -> FlagState17.createState()
            18 -> FlagState18.createState()
            19 -> FlagState19.createState()
            20 -> FlagState20.createState()
            21 -> 2
            22 -> FlagState22.createState()
            23 -> FlagState23.createState()
            24 -> FlagState24.createState()
            25 -> FlagState25.createState()
            26 -> FlagState26.createState()
            else -> Unit
        }
    }


    // Indexes 1 and 6 hold text; every other index holds a flag.
    private fun createState() =
        when (index) {
            // Both branches use EqualityPolicy.Default, so the two kinds differ only in their
            // initial value and its type.
            1, 6 -> StateFactory.createState("", EqualityPolicy.Default)
            else -> StateFactory.createState(false, EqualityPolicy.Default)
        }


    /**
     * Each instance's number matches the index it is built with; the prefix is Text for 1 and 6
     * and Flag for all other indexes.
     */
    companion object {
        val FlagState0 = DefaultStateFactory(0)

        val TextState1 = DefaultStateFactory(1)

        val FlagState2 = DefaultStateFactory(2)

        val FlagState3 = DefaultStateFactory(3)

        val FlagState4 = DefaultStateFactory(4)

        val FlagState5 = DefaultStateFactory(5)

        val TextState6 = DefaultStateFactory(6)

        val FlagState7 = DefaultStateFactory(7)

        val FlagState8 = DefaultStateFactory(8)

        val FlagState9 = DefaultStateFactory(9)

        val FlagState10 = DefaultStateFactory(10)

        val FlagState11 = DefaultStateFactory(11)

        val FlagState12 = DefaultStateFactory(12)

        val FlagState13 = DefaultStateFactory(13)

        val FlagState14 = DefaultStateFactory(14)

        val FlagState15 = DefaultStateFactory(15)

        val FlagState16 = DefaultStateFactory(16)

        val FlagState17 = DefaultStateFactory(17)

        val FlagState18 = DefaultStateFactory(18)

        val FlagState19 = DefaultStateFactory(19)

        val FlagState20 = DefaultStateFactory(20)

        val FlagState21 = DefaultStateFactory(21)

        val FlagState22 = DefaultStateFactory(22)

        val FlagState23 = DefaultStateFactory(23)

        val FlagState24 = DefaultStateFactory(24)

        val FlagState25 = DefaultStateFactory(25)

        val FlagState26 = DefaultStateFactory(26)

        val FlagState27 = DefaultStateFactory(27)

        val FlagState28 = DefaultStateFactory(28)

        val FlagState29 = DefaultStateFactory(29)
    }
}
