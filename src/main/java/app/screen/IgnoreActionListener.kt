/*
 * Accepts a printer model and does nothing with it.
 */
package app.screen

import app.label.PrinterModelBase

object IgnoreActionListener : Function1<PrinterModelBase, Unit> {
    override fun invoke(it: PrinterModelBase) {
    }
}
