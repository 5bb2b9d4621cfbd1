package app.ui.actions

/**
 * Hands a click on to [action]: the sheets' Cancel buttons close their sheet through it. [kind] is
 * the case of the merged lambda class the callers name (4, 5 and 19 are all Cancel buttons).
 */
class ForwardingAction(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}
