/*
 * Applies a tapped printer template to the search view model. It first records the template and
 * its series, then launches a printer connection coroutine in the given scope, then copies the
 * series-specific model and label settings. Kind picks the coroutine: 0 gives
 * CreatePrinterChannelAction, 1 gives ConnectPrinterCoroutine, and any other kind gives
 * PrinterChannelConnector. All three are launched with the same dispatcher and arguments apart
 * from the coroutine object.
 */
package app.printlabel.ui

import android.content.Context
import app.consumable2.ConnectPrinterCoroutine
import app.marble.ui2.CoroutineLauncher
import app.galrevio.PrinterChannelConnector
import com.altemex.marble.data.local.entities.DbPrinterTemplate
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import kotlinx.coroutines.CoroutineScope
import Ag.K_2 as Dispatchers

class PrinterTemplateSelectAction(private val model: SearchPrinterStorageViewModel, private val template: DbPrinterTemplate, private val scope: CoroutineScope, private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        selectTemplate()
    }

    private fun selectTemplate() {
        model.setSelectedPrinterTemplate(template)
        model.setSelectedPrinterSeries(template.printerSeries)
        if (kind != 0) {
            if (kind != 1) {
                CoroutineLauncher.createCoroutine(scope, Dispatchers.b, null, PrinterChannelConnector(template, context, model, null), 2)
            } else {
                CoroutineLauncher.createCoroutine(scope, Dispatchers.b, null, ConnectPrinterCoroutine(template, context, model, null), 2)
            }
        } else {
            CoroutineLauncher.createCoroutine(scope, Dispatchers.b, null, CreatePrinterChannelAction(template, context, model, null), 2)
        }
        val printerSeries = template.printerSeries
        // Hash codes of "PT", "QL" and "RJ"
        when (printerSeries.hashCode()) {
            2564 -> {
                if (printerSeries == "PT") {
                    model.setSelectedPrinterPTModel(template.printerModel)
                    // The PT branch tests the PT size for null and applies it only when present,
                    // with Width36mm kept as a fallback.
                    if (template.ptLabelSize != null) {
                        model.setSelectedPTLabelSize(template.ptLabelSize ?: "Width36mm")
                    }
                }
            }
            2587 -> {
                if (printerSeries == "QL") {
                    model.setSelectedPrinterQLModel(template.printerModel)
                    // A null QL size leaves the previously selected label size in place.
                    if (template.qlLabelSize != null) {
                        model.setSelectedLabelSize(template.qlLabelSize)
                    }
                }
            }
            2616 -> {
                if (printerSeries == "RJ") {
                    model.setSelectedPrinterRJModel(template.printerModel)
                    // Width, height and type are each checked on their own, so a template with
                    // only a width updates just the width.
                    if (template.rjLabelWidth != null) {
                        model.setRJLabelWidth(template.rjLabelWidth)
                    }
                    if (template.rjLabelHeight != null) {
                        model.setRJLabelHeight(template.rjLabelHeight)
                    }
                    if (template.rjLabelType != null) {
                        model.setSelectedLabelType(template.rjLabelType)
                    }
                }
            }
        }
    }
}
