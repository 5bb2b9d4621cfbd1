package app.screen

import app.screen.LoadingUtils as LocationSelectorKt

import kotlin.jvm.internal.Lambda
import compose.MutableState2
import app.label.PrinterModelBase

/**
 * Handles a printer being picked from the selector list.
 */
class ItemSelectLambda(val onSelect: (PrinterModelBase) -> Unit, val  expandedState: MutableState2<Boolean>, val subtitleState: MutableState2<String>, val titleState: MutableState2<String>) : Lambda<Unit>(1), (PrinterModelBase) -> Unit {
    override fun invoke(printer: PrinterModelBase) {
        // The dropdown collapses first, then the labels update, and the caller is notified last.
        LocationSelectorKt.setExpanded(expandedState, false)
        subtitleState.value = printer.identifier
        titleState.value = printer.displayName
        onSelect(printer)
    }
}
