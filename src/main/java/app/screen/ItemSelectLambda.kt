/*
 * Handles a printer being picked from a dropdown. invoke first closes the menu through
 * setExpanded, then shows the printer's identifier and displayName in the subtitle and title
 * states, and only then passes the printer to onSelect.
 */
package app.screen

import app.screen.LoadingUtils as LocationSelectorKt

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import app.label.PrinterModelBase

class ItemSelectLambda(val onSelect: (PrinterModelBase) -> Unit, val  expandedState: MutableState<Boolean>, val subtitleState: MutableState<String>, val titleState: MutableState<String>) : Lambda<Unit>(1), (PrinterModelBase) -> Unit {
    override fun invoke(printer: PrinterModelBase) {
        LocationSelectorKt.setExpanded(expandedState, false)
        subtitleState.value = printer.identifier
        titleState.value = printer.displayName
        onSelect(printer)
    }
}
