package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.printlabel.ui.PrinterTemplateSelectAction
import com.altemex.marble.data.local.entities.DbPrinterTemplate
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel

/**
 * The template chips' actions of app.label.PrinterTemplateList (the printer search screen's
 * templates, "Long press to delete template"). Kind 1, the long press: marks [template] as the one
 * to delete and opens the delete confirmation ([dialogOpen]). Kind 2, the tap: picks the template
 * as the on-list twin app.printlabel.ui.PrinterTemplateListContent does (PrinterTemplateSelectAction:
 * the template's series, model and label settings, then the printer's connection), in the storage
 * view model's scope (the chip list holds no coroutine scope; kind 1 of that action, the printer
 * search screen's connection). guess: written from its calls.
 */
class ItemClickAction private constructor(
    private val kind: Int,
    private val template: DbPrinterTemplate,
    private val selected: MutableState<DbPrinterTemplate?>?,
    private val dialogOpen: MutableState<Boolean>?,
    private val model: SearchPrinterStorageViewModel?,
    private val context: Context?,
) : () -> Unit {
    constructor(template: DbPrinterTemplate, selected: MutableState<DbPrinterTemplate?>, dialogOpen: MutableState<Boolean>, kind: Int) :
        this(kind, template, selected, dialogOpen, null, null)

    constructor(model: SearchPrinterStorageViewModel, template: DbPrinterTemplate, context: Context, kind: Int) :
        this(kind, template, null, null, model, context)

    override fun invoke() {
        when (kind) {
            1 -> {
                selected!!.value = template
                dialogOpen!!.value = true
            }
            else -> PrinterTemplateSelectAction(model!!, template, model.viewModelScope, context!!, 1)()
        }
    }
}
