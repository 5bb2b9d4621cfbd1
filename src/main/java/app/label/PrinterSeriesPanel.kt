/*
 * Draws the printer settings section from several Compose State values passed in by the caller, so
 * each read during composition redraws the matching part when that value changes. The selected
 * series string drives everything below it: it picks which model dropdown appears and which extra
 * label dropdown is shown. User choices never write to the states directly; each dropdown hands
 * its value to a LongArgHost built from viewModel and an index, and the new value is expected to
 * come back through the states. The connected-printer card reads connectedChannelState alone and
 * does not depend on the series.
 */
package app.label

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvovan.sdk.lmprinter.Channel
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import app.compose.screens.TextComposables
import app.model.storage.NavigationController
import app.picklist.NavigationRouteAction
import app.screen.LocationSelectorKt
import app.screen.SelectorStyle

/** Printer section content: series and model selectors, series-specific settings and the connected-printer card. */
class PrinterSeriesPanel(
    val seriesState: State<String?>,
    val viewModel: SearchPrinterStorageViewModel,
    val qlModelState: State<String?>,
    val rjModelState: State<String?>,
    val ptModelState: State<String?>,
    val qlPreviewState: State<String?>,
    val ptPreviewState: State<String?>,
    val navController: NavigationController,
    val connectedChannelState: State<Channel?>,
) {

    /**
     * Rebuilds the whole section on each call; it keeps no state of its own, so every value shown
     * comes from the constructor's State fields as read at composition time.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The series options are the codes of two SeriesChoices entries, and a null series
                // is shown as an empty string so the dropdown still has a current value.
                LocationSelectorKt.SelectorDropdown(
                    name = "Printer Series",
                    style = SelectorStyle.Standard,
                    modifier = Modifier.width(150.dp),
                    setValue = LongArgHost(viewModel, 0),
                    currentValue = seriesState.value ?: "",
                    isError = false,
                    options = listOf(SeriesChoices.firstChoice, SeriesChoices.secondChoice).map { it.code },
                )

                // Matches the raw series string: any value other than "RJ", "QL" or "PT", null
                // included, shows no model dropdown, and the series dropdown then takes the row
                // alone.
                when (seriesState.value) {
                    "RJ" -> {
                        // Options are display names from the RJ registry, while the current value
                        // is the stored model passed through labelFor, so the shown text and the
                        // option list both come from that one registry.
                        val model = RjPrinterModelBase.registry.all()
                        // Modifier.weight(1f) lets this dropdown fill the width left in the Row
                        // after the 150 dp series selector and the 8 dp spacing.
                        LocationSelectorKt.SelectorDropdown(
                            name = "Select RJ Series printer",
                            style = SelectorStyle.Standard,
                            modifier = Modifier.weight(1f),
                            setValue = LongArgHost(viewModel, 2),
                            currentValue = RjPrinterModelBase.registry.labelFor(rjModelState.value ?: ""),
                            isError = false,
                            options = model.map { it.displayName },
                        )
                    }
                    "QL" -> {
                        // The QL branch uses PrinterSeriesBase.registry for both its options and
                        // its label, and writes through LongArgHost index 1.
                        val model = PrinterSeriesBase.registry.all()
                        LocationSelectorKt.SelectorDropdown(
                            name = "Select QL Series printer",
                            style = SelectorStyle.Standard,
                            modifier = Modifier.weight(1f),
                            setValue = LongArgHost(viewModel, 1),
                            currentValue = PrinterSeriesBase.registry.labelFor(qlModelState.value ?: ""),
                            isError = false,
                            options = model.map { it.displayName },
                        )
                    }
                    "PT" -> {
                        // The PT branch follows the same pattern with PrinterModelBase.registry
                        // and LongArgHost index 3.
                        val model = PrinterModelBase.registry.all()
                        LocationSelectorKt.SelectorDropdown(
                            name = "Select PT Series printer",
                            style = SelectorStyle.Standard,
                            modifier = Modifier.weight(1f),
                            setValue = LongArgHost(viewModel, 3),
                            currentValue = PrinterModelBase.registry.labelFor(ptModelState.value ?: ""),
                            isError = false,
                            options = model.map { it.displayName },
                        )
                    }
                }
            }

            // The QL label-size dropdown is created inside the AnimatedVisibility content and
            // invoked with that content's scope, so it animates in and out when the series becomes
            // or stops being "QL".
            AnimatedVisibility(visible = seriesState.value == "QL") {
                QlLabelSizeDropdown(qlPreviewState, viewModel)(this)
            }
            // Works like the QL block above, but for the PT label-type dropdown, keyed to the
            // series "PT"; at most one of these two blocks is visible at a time.
            AnimatedVisibility(visible = seriesState.value == "PT") {
                PtLabelTypeDropdown(ptPreviewState, viewModel)(this)
            }

            TextComposables.HeaderText(
                quary_word = "Connected printer",
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Card showing the connected printer; tapping it opens the printer connection flow
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                    .clip(RoundedCornerShape(12.dp))
                    .clickable(onClick = NavigationRouteAction(navController, 7))
                    .padding(16.dp),
            ) {
                // The channel is read once into a local, so the null check and the uses below all
                // see the same value within this composition.
                val channel = connectedChannelState.value
                // A non-null channel shows its details; a null channel falls through to a prompt
                // row instead, and both layouts end with the same forward-arrow icon.
                if (channel != null) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_outline_print_24dp),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .size(32.dp),
                            tint = colorResource(2131100551),
                        )
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 8.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                        ) {
                            // A channel with no extraInfo map, or with no ModelName entry in it,
                            // shows "-" as its title.
                            TextComposables.HeaderText(
                                quary_word = channel.extraInfo?.get(Channel.ExtraInfoKey.ModelName)
                                    ?: "-",
                                style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                            // A null channelInfo becomes an empty string, so the line under the
                            // title stays in place but shows no text.
                            TextComposables.BodyText(
                                channel.channelInfo ?: "",
                                style = TextStyle(
                                    color = colorResource(2131100499),
                                    fontSize = 13.sp,
                                    lineHeight = 16.sp,
                                )
                            )
                        }
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_forward_24dp),
                            contentDescription = "",
                        )
                    }
                } else {
                    // This row is shown only while no channel is connected; its text takes all the
                    // width left beside the arrow and is cut to one line with an ellipsis.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        TextComposables.BodyText(
                            "Tap to connect a printer",
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 8.dp),
                            style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_forward_24dp),
                            contentDescription = "",
                        )
                    }
                }
            }
        }
    }
}
