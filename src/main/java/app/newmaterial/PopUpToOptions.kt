/*
 * Configures a popUpTo call according to a case index. Indices 0 and 1 leave the builder's
 * defaults untouched, and every other index sets the same two flags.
 */
package app.newmaterial

import androidx.navigation.PopUpToBuilder

class PopUpToOptions(private val caseIndex: Int) : (PopUpToBuilder) -> Unit {

    override fun invoke(popUpTo: PopUpToBuilder) {
        // The first two instances leave the builder untouched
        if (caseIndex == 0 || caseIndex == 1) return
        // With inclusive set, the matched destination is popped as well, and with saveState false,
        // the popped entries' state is not kept for a later restore.
        popUpTo.inclusive = true
        popUpTo.saveState = false
    }

    /**
     * Preset shared instances. A and B do nothing, and C through K all behave the same way.
     */
    companion object {
        val POP_UP_A = PopUpToOptions(0)
        val POP_UP_B = PopUpToOptions(1)
        val POP_UP_C = PopUpToOptions(2)
        val POP_UP_D = PopUpToOptions(3)
        val POP_UP_E = PopUpToOptions(4)
        val POP_UP_F = PopUpToOptions(5)
        val POP_UP_G = PopUpToOptions(6)
        val POP_UP_H = PopUpToOptions(7)
        val POP_UP_I = PopUpToOptions(8)
        val POP_UP_J = PopUpToOptions(9)
        val POP_UP_K = PopUpToOptions(10)
    }
}
