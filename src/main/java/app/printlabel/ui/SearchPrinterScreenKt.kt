/*
 * Builds a Compose screen where the user picks a printer series, a model within that series and
 * the label settings for it, and sees the connected printer. Every selection is read from the
 * storage view model passed in and written back through its setters, so the screen keeps only a
 * local channel list and a loading flag. A one-time launched effect starts the printer search with
 * these two pieces of state. Tapping the connected-printer card always navigates to the printer
 * connection flow, whether or not a printer is selected.
 */
package app.printlabel.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.storage.NavigationController
import app.screen.LocationSelector
import app.screen.SelectorStyle
import app.marble.ui2.PrinterSeriesDropdown
import app.label.PrinterSeries
import app.label.PrinterSeriesBase
import app.label.PrinterModelBase
import app.label.RjPrinterModelBase
import app.label.PrinterModel2
import com.obvovan.sdk.lmprinter.Channel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel

@Composable
fun SearchPrinterScreen(
    navController: NavigationController,
    searchPrinterStorageViewModel: SearchPrinterStorageViewModel
) {
    val context = LocalContext.current
    // Remembered so the same state object survives recomposition; it is handed to the search
    // launcher below.
    var printerList = remember { mutableStateOf(emptyList<Channel>()) }

    val selectedLabelSize = searchPrinterStorageViewModel.selectedLabelSize
    val selectedPT612Label = searchPrinterStorageViewModel.selectedPT612Label
    val selectedLabelType = searchPrinterStorageViewModel.selectedLabelType
    // collectAsState turns the flow into Compose state, so the connected-printer card recomposes
    // whenever the selected printer changes.
    val selectedPrinter = searchPrinterStorageViewModel.selectedPrinter.collectAsState()
    val selectedPrinterSeries = searchPrinterStorageViewModel.selectedPrinterSeries

    // These three collected models feed only the matching series branch of the model selector.
    val selectedPrinterQLModel = searchPrinterStorageViewModel.selectedPrinterQLModel.collectAsState()
    val selectedPrinterRJModel = searchPrinterStorageViewModel.selectedPrinterRJModel.collectAsState()
    val selectedPrinterPTModel = searchPrinterStorageViewModel.selectedPrinterPT2TModel.collectAsState()

    // Remembered so the search handler and this screen share one loading flag across
    // recompositions.
    var loading = remember { mutableStateOf(false) }

    val selectedRjLabel = searchPrinterStorageViewModel.selectedRJLabel
    val selectedRjOption = searchPrinterStorageViewModel.selectedRjOption

    var coroutineScope = rememberCoroutineScope()
    // A new handler is built on every recomposition, but the launched effect below captures only
    // the instance from the first composition.
    val printerSearchHandler = PrinterSearchHandler(context, loading)

    // The constant key means the effect runs once when the screen enters composition and is
    // cancelled when it leaves. The value returned by PrinterLaunchCoroutine is then invoked with
    // the effect's own coroutine scope.
    LaunchedEffect(true) {
        PrinterLaunchCoroutine(coroutineScope, printerSearchHandler, printerList)(this)
    }
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The dropdown offers only the PT and QL series. A null series value is shown as an
            // empty string, and a pick is written straight to the view model, which drives the
            // branches below on the next recomposition.
            PrinterSeriesDropdown(
                modifier = Modifier.width(150.dp),
                label = "Printer Series",
                value = selectedPrinterSeries?.value ?: "",
                options = listOf<PrinterSeriesBase>(PrinterSeries.PT_SERIES, PrinterSeries.QL_SERIES),
                onSelect = { searchPrinterStorageViewModel.setSelectedPrinterSeries(it) }
            )

            // The series string picks which model selector appears. Any other value, including
            // null, shows no model selector. Each branch maps the stored model to a display name,
            // using an empty string when none is stored, and lists the model names of the matching
            // base.
            when (selectedPrinterSeries?.value) {
                "RJ" -> {
                    // weight(1f) gives the selector the row width left after the 150 dp series
                    // dropdown and the 8 dp spacing.
                    LocationSelector(
                        title = "Select RJ Series printer",
                        style = SelectorStyle.Dropdown,
                        value = RjPrinterModelBase.displayNameFor(selectedPrinterRJModel?.value ?: ""),
                        options = RjPrinterModelBase.models.map { it.modelName },
                        modifier = Modifier.weight(1f),
                        onSelect = { searchPrinterStorageViewModel.setSelectedPrinterRJModel(it) }
                    )
                }

                "QL" -> {
                    LocationSelector(
                        title = "Select QL Series printer",
                        style = SelectorStyle.Dropdown,
                        value = PrinterModelBase.displayNameFor(selectedPrinterQLModel?.value ?: ""),
                        options = PrinterModelBase.models.map { it.modelName },
                        modifier = Modifier.weight(1f),
                        onSelect = { searchPrinterStorageViewModel.setSelectedPrinterQLModel(it) }
                    )
                }

                "PT" -> {
                    LocationSelector(
                        title = "Select PT Series printer",
                        style = SelectorStyle.Dropdown,
                        value = PrinterModel2.displayNameFor(selectedPrinterPTModel?.value ?: ""),
                        options = PrinterModel2.models.map { it.modelName },
                        modifier = Modifier.weight(1f),
                        onSelect = {
                            searchPrinterStorageViewModel.setSelectedPrinterPTModel(it)
                        }
                    )
                }

            }
        }

        // Label settings for the chosen printer series
        AnimatedVisibility(visible = selectedPrinterSeries.value == "QL") {
            // The three panels test different strings, so at most one settings panel is visible at
            // a time. Changing the series animates one panel out and the next one in.
            QlLabelSettings(selectedLabelSize, searchPrinterStorageViewModel)
        }
        AnimatedVisibility(visible = selectedPrinterSeries.value == "RJ") {
            // The RJ panel needs the label, the label type and the RJ option from the view model.
            RjLabelSettings(selectedRjLabel, searchPrinterStorageViewModel, selectedLabelType, selectedRjOption)
        }
        AnimatedVisibility(visible = selectedPrinterSeries.value == "PT") {
            // The PT panel gets the PT label selection together with the view model.
            PtLabelSettings(selectedPT612Label, searchPrinterStorageViewModel)
        }

        Text(
            text = "Connected printer",
            style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp)
        )

        // clip comes before clickable so the touch ripple stays inside the rounded corners. The
        // padding comes after clickable, so the tap area includes the inner 16 dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                .clip(RoundedCornerShape(12.dp))
                .clickable { navigateToPrinterConnection(navController) }
                .padding(16.dp)
        ) {
            // A null selection shows the tap-to-connect prompt instead of the printer details.
            if (selectedPrinter.value != null) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(2131231286),
                        contentDescription = "",
                        tint = colorResource(2131100551),
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(32.dp)
                    )
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 8.dp)
                    ) {
                        // The model name is read from the channel's extra info map and falls back
                        // to "-" when there is no channel or no entry.
                        Text(
                            text = selectedPrinter.value?.extraInfo?.get(Channel.ExtraInfoKey.ModelName) ?: "-",
                            style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        // The channel info appears under the model name in smaller, coloured text
                        // and is empty when absent.
                        Text(
                            text = selectedPrinter.value?.channelInfo ?: "",
                            style = TextStyle(
                                fontSize = 13.sp,
                                lineHeight = 16.sp,
                                color = colorResource(2131100499)
                            )
                        )
                    }
                    // The trailing icon uses the same resource as in the empty state, so both
                    // states of the card end with the same marker.
                    Icon(painter = painterResource(2131231125), contentDescription = "")
                }
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // weight(1f) pushes the trailing icon to the far edge, and the prompt is cut
                    // to one line with an ellipsis.
                    Text(
                        text = "Tap to connect a printer",
                        style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 8.dp)
                    )
                    Icon(painter = painterResource(2131231125), contentDescription = "")
                }
            }
        }

    }

}
