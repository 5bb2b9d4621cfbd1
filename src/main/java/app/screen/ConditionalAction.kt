/*
 * Picks one of two stored actions from a boolean each time it is invoked.
 */
package app.screen

class ConditionalAction(
    private val flag: Boolean,
    private val whenTrue: Function0<Unit>,
    private val whenFalse: Function0<Unit>,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        runConditional()
    }

    private fun runConditional() {
        when (kind) {
            0 -> if (flag) whenTrue() else whenFalse()
            1 -> if (flag) whenTrue() else whenFalse()
            // Only kind 2 inverts the test: a false flag runs whenTrue and a true flag runs
            // whenFalse.
            2 -> if (!flag) whenTrue() else whenFalse()
            else -> if (flag) whenTrue() else whenFalse()
        }
    }
}
