/*
 * Supplies an error message about a compound button's drawable: kind 0, used by INSTANCE, gives
 * the null message, and other kinds give the retrieval-failure one.
 */
package app.ui.compound

class CompoundButtonErrorMessage(private val kind: Int) : () -> String {
    override fun invoke(): String {
        if (kind == 0) {
            return "ButtonDrawable of the compound button is null"
        }
        return "Failed to get buttonDrawable from the checkable compound button."
    }

    companion object {

        val INSTANCE = CompoundButtonErrorMessage(0)
    }
}
