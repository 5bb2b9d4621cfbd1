package app.printlabel.ui

import android.content.Context
import app.consumable2.ConnectPrinterCoroutine
import app.marble.ui2.CoroutineLauncher
import app.galrevio.PrinterChannelConnector
import com.altemex.marble.data.local.entities.DbPrinterTemplate
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import coroutines.CoroutineScope
import Ag.K_2 as Dispatchers

class PrinterTemplateSelectAction(private val model: SearchPrinterStorageViewModel, private val template: DbPrinterTemplate, private val scope: CoroutineScope, private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        selectTemplate()
    }

    /**
     * The selection is stored in the model before the connect coroutine starts, and the per-series
     * fields are set after launch, so the coroutine may run before they are set.
     */
    private fun selectTemplate() {
        model.setSelectedPrinterTemplate(template)
        model.setSelectedPrinterSeries(template.getPrinterSeries())
        // Kind 0 uses CreatePrinterChannelAction, kind 1 ConnectPrinterCoroutine, any other kind
        // PrinterChannelConnector.
        if (kind != 0) {
            if (kind != 1) {
                CoroutineLauncher.createCoroutine(scope, Dispatchers.b, null, PrinterChannelConnector(template, context, model, null), 2)
            } else {
                CoroutineLauncher.createCoroutine(scope, Dispatchers.b, null, ConnectPrinterCoroutine(template, context, model, null), 2)
            }
        } else {
            CoroutineLauncher.createCoroutine(scope, Dispatchers.b, null, CreatePrinterChannelAction(template, context, model, null), 2)
        }
        val printerSeries = template.getPrinterSeries()
        // Hash codes of "PT", "QL" and "RJ"
        when (printerSeries.hashCode()) {
            2564 -> {
                if (printerSeries == "PT") {
                    model.setSelectedPrinterPTModel(template.getPrinterModel())
                    // The PT branch tests the QL size for null, then falls back to Width36mm when
                    // the PT size itself is null.
                    if (template.getQlLabelSize() != null) {
                        model.setSelectedPTLabelSize(template.getPtLabelSize() ?: "Width36mm")
                    }
                }
            }
            2587 -> {
                if (printerSeries == "QL") {
                    model.setSelectedPrinterQLModel(template.getPrinterModel())
                    // Only non-null values are written, so an absent field keeps the model's
                    // current value.
                    if (template.getQlLabelSize() != null) {
                        model.setSelectedLabelSize(template.getQlLabelSize())
                    }
                }
            }
            2616 -> {
                if (printerSeries == "RJ") {
                    model.setSelectedPrinterRJModel(template.getPrinterModel())
                    // Width, height and type are each applied independently; a template may set
                    // any subset.
                    if (template.getRjLabelWidth() != null) {
                        model.setRJLabelWidth(template.getRjLabelWidth())
                    }
                    if (template.getRjLabelHeight() != null) {
                        model.setRJLabelHeight(template.getRjLabelHeight())
                    }
                    if (template.getRjLabelType() != null) {
                        model.setSelectedLabelType(template.getRjLabelType())
                    }
                }
            }
        }
    }
}
