/*
 * Adapts a stored action to a plain no-argument callback that runs the action once per call.
 */
package app.consumables.ui

// Every index runs the same action; the index only tells call sites apart.
class SwitchableInvoker(
    private val action: () -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // Indices 0 to 28 and every other value, negative ones included, reach the same call.
        // Adding or removing branches with this body changes nothing.
        when (index) {
            0 -> action()
            1 -> action()
            2 -> action()
            3 -> action()
            4 -> action()
            5 -> action()
            6 -> action()
            7 -> action()
            8 -> action()
            9 -> action()
            10 -> action()
            11 -> action()
            12 -> action()
            13 -> action()
            14 -> action()
            15 -> action()
            16 -> action()
            17 -> action()
            18 -> action()
            19 -> action()
            20 -> action()
            21 -> action()
            22 -> action()
            23 -> action()
            24 -> action()
            25 -> action()
            26 -> action()
            27 -> action()
            28 -> action()
            else -> action()
        }
    }
}
