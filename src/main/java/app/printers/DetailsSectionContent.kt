package app.printers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import composable.ComposableFunction1
import composable.plainText

/**
 * Written from its two calls in app.misania.ScanRouteLambda (nothing else in the tree draws it):
 * a section showing the values of the states it is handed (the printing list's printer section
 * and the scanned material's editable details; of the scanned stock item, its material's item
 * number and its quantity with the unit); the other arguments are the objects those calls hand it
 * (scopes, view models, navigation), kept as given.
 */
class DetailsSectionContent private constructor(
    private val states: List<State<*>>,
    private val values: List<Any?>
) : ComposableFunction1<LazyItemScope>() {

    constructor(
        columnScope: Any?,
        headerState: State<*>,
        printers: State<*>,
        printerModel: Any?,
        selectedPrinter: State<*>,
        searching: State<*>,
        connection: State<*>,
        printerError: State<*>,
        paper: State<*>,
        navigator: Any?,
        printerStatus: State<*>
    ) : this(
        listOf(printers, selectedPrinter, searching, connection, printerError, paper, printerStatus),
        listOf(columnScope, headerState, printerModel, navigator)
    )

    constructor(
        focusHandle: Any?,
        navigator: Any?,
        scrollHolder: Any?,
        materialModel: Any?,
        dialogHost: Any?,
        jobId: String?,
        screenState: State<*>,
        headerState: State<*>,
        barcodeState: State<*>,
        firstDetailState: State<*>,
        secondDetailState: State<*>
    ) : this(
        listOf(barcodeState, firstDetailState, secondDetailState),
        listOf(focusHandle, navigator, scrollHolder, materialModel, dialogHost, jobId, screenState, headerState)
    )

    // guess: written from its call (app.misania.ScanRouteLambda's job material section, shown
    // with a real job ID): the states it is handed, the other arguments kept as given
    constructor(
        dialogHost: Any?,
        navigator: Any?,
        scrollHolder: Any?,
        jobId: String?,
        headerState: State<*>,
        barcodeState: State<*>,
        firstDetailState: State<*>,
        secondDetailState: State<*>
    ) : this(
        listOf(barcodeState, firstDetailState, secondDetailState),
        listOf(dialogHost, navigator, scrollHolder, jobId, headerState)
    )

    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column {
            for (state in states) {
                when (val value = state.value) {
                    // The scanned material's stock item: its item number and the quantity in stock.
                    is DtoBarcodeExtendedItem -> {
                        val stock = value.materialDetails
                        stock.material?.getItemNumber()?.let { Text(text = it) }
                        stock.quantity?.let { Text(text = listOfNotNull(it.toString(), stock.measurement).joinToString(" ")) }
                    }
                    else -> Text(text = plainText(value))
                }
            }
        }
    }
}

/** The job material section under the name ScanRouteLambda calls it by (its printing-list twin is app.screen.FormSectionContent). */
fun MaterialSectionContent(
    dialogHost: Any?, navigator: Any?, scrollHolder: Any?, jobId: String?, headerState: State<*>,
    barcodeState: State<*>, firstDetailState: State<*>, secondDetailState: State<*>
) = DetailsSectionContent(dialogHost, navigator, scrollHolder, jobId, headerState, barcodeState, firstDetailState, secondDetailState)
