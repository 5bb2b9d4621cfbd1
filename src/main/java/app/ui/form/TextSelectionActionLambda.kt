/*
 * Runs one text-selection menu action on a TextFieldSelectionManager, chosen by index. Indexes 0
 * to 3 paste, enter selection mode, copy or cut, and return true. Indexes 4 to 6 copy, cut or
 * paste, then hide the toolbar and return Unit.
 */
package app.ui.form

import kotlin.jvm.internal.Lambda
import selection.TextFieldSelectionManager

// Selection menu actions; indexes 0 to 3 report success, 4 to 6 also hide the toolbar.
class TextSelectionActionLambda(
    val manager: TextFieldSelectionManager,
    val index: Int,
) : Lambda<Any?>(0), () -> Any? {

    fun runAction(): Boolean {
        return when (index) {
            0 -> {
                manager.paste()
                true
            }
            1 -> {
                manager.enterSelectionMode(true)
                true
            }
            2 -> {
                manager.copy(true)
                true
            }
            else -> {
                // Index 3 reaches here, since runAction is only called for 0 to 3.
                manager.cut()
                true
            }
        }
    }

    override fun invoke(): Any? {
        val unit = Unit
        return when (index) {
            0 -> runAction()
            1 -> runAction()
            2 -> runAction()
            3 -> runAction()
            4 -> {
                runActionAndHide()
                unit
            }
            5 -> {
                runActionAndHide()
                unit
            }
            6 -> {
                runActionAndHide()
                unit
            }
            else -> {
                runActionAndHide()
                unit
            }
        }
    }

    /**
     * Any index outside 0 to 6 ends in the else branch here: it selects all and leaves the toolbar
     * as it is.
     */
    fun runActionAndHide() {
        when (index) {
            4 -> {
                manager.copy(true)
                manager.hideSelectionToolbar()
            }
            5 -> {
                manager.cut()
                manager.hideSelectionToolbar()
            }
            6 -> {
                manager.paste()
                manager.hideSelectionToolbar()
            }
            else -> manager.selectAll()
        }
    }
}
