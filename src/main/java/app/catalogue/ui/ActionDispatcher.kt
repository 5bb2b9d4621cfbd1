/*
 * Wraps a no-argument action in a function object that also carries an index, and calling it runs
 * the wrapped action exactly once. Every index value, including negatives and anything above 28,
 * reaches the action through invoke and then runAction, so the index never changes what happens.
 */
package app.catalogue.ui

/**
 * Both fields are fixed at construction; the same instance can be invoked any number of times and
 * runs the action on each call.
 */
class ActionDispatcher(private val action: () -> Unit, private val index: Int): () -> Unit {
    override fun invoke() {
        when(index) {
            0 -> runAction()
            1 -> runAction()
            2 -> runAction()
            3 -> runAction()
            4 -> runAction()
            5 -> runAction()
            6 -> runAction()
            7 -> runAction()
            8 -> runAction()
            9 -> runAction()
            10 -> runAction()
            11 -> runAction()
            12 -> runAction()
            13 -> runAction()
            14 -> runAction()
            15 -> runAction()
            16 -> runAction()
            17 -> runAction()
            18 -> runAction()
            19 -> runAction()
            20 -> runAction()
            21 -> runAction()
            22 -> runAction()
            23 -> runAction()
            24 -> runAction()
            25 -> runAction()
            26 -> runAction()
            27 -> runAction()
            28 -> runAction()
            else -> runAction()
        }
    }
    /**
     * Calls action once in every branch, else included; anything the action throws passes straight
     * back through invoke to the caller.
     */
    fun runAction() {
        when(index) {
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
