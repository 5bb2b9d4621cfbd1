package printer

import app.printer2.AppUtils

/**
 * The printer models app.catalogue.ui.PrinterConnectScreen offers in its picker: the app's
 * supported models (AppUtils.getPrinterModels) by their display names.
 */
object PrinterModel {
    fun all(): List<Any> = AppUtils().getPrinterModels().map { it.displayName }
}
