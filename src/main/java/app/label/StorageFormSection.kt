/*
 * Fills a LazyListScope by passing composable lambdas, each with its own integer, to g4.d_2.k.
 * Without a printer channel it passes an ItemSections entry. With a channel, it reads the selected
 * material's location and builds four text parts (aisle, bay, level, bin), each with an optional
 * prefix and " / " separators. It then chooses a label lambda by viewModel.orientation. Whatever
 * the channel state, it ends by passing a ResultCallback for index 0 and an
 * AnimatedVisibilityContent for the printer list. State values are read at call time, and most are
 * only forwarded into the label lambdas.
 */
package app.label

import app.consumable.SpecHolder
import app.history.AnimatedVisibilityContent
import app.model.storage.NavigationController
import app.prefs.ShowPrefixPrefs
import login.ItemSections
import com.obvovan.sdk.lmprinter.Channel
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.coroutines.CoroutineScope
import composable.ComposableLambda

/**
 * Only the printer channel, roll type, printer model, media type and selected material states are
 * read here; the rest travel unread into StorageFormSectionArgs or PortraitLabelContent.
 * themeProvider and onItemClick go only to ResultCallback. connectionManager goes to both
 * ItemSections and the printer-list content.
 */
class StorageFormSection(
    val viewModel: PrintLabelViewModel,
    val labelSettings: ShowPrefixPrefs,
    val printerChannelState: State<Channel?>,
    val connectionManager: NavigationController,
    val selectedMaterial: MutableState<DtoTruckMaterialItem?>,
    val labelTemplate: SpecHolder,
    val labelItems: List<*>,
    val rollTypeState: State<String?>,
    val printerModelState: State<String?>,
    val mediaTypeState: State<String?>,
    val paperWidthState: State<*>,
    val paperHeightState: State<*>,
    val labelNameState: MutableState<*>,
    val labelCountState: State<*>,
    val copyCountState: State<*>,
    val orientationState: MutableState<*>,
    val marginState: State<*>,
    val fontSizeState: State<*>,
    val barcodeState: State<*>,
    val qrState: State<*>,
    val portraitTemplate: SpecHolder,
    val landscapeTemplate: SpecHolder,
    val themeProvider: PagerState,
    val onItemClick: CoroutineScope,
    val printerList: List<*>,
    val searchPrinterViewModel: SearchPrinterViewModel,
    val searchPrinterStorageViewModel: SearchPrinterStorageViewModel,
    val searchQueryState: MutableState<*>
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    /**
     * The two channel checks are separate ifs, each reading the state's value itself: with a null
     * channel only the first runs, and with a non-null one only the second.
     */
    override fun invoke(columnScope: LazyListScope) {
        if (printerChannelState.value == null) {
            val sections = ItemSections(connectionManager, 4)
            g4.d_2.k(columnScope, null, ComposableLambda(sections, true, 719424176), 3)
        }

        if (printerChannelState.value != null) {
            // Only the exact string LANDSCAPE takes the first branch, and PORTRAIT and LANDSCAPE2
            // are checked after it. Any other orientation builds no parts and passes no label
            // entry.
            val isLandscape = viewModel.orientation.value == "LANDSCAPE"
            // The prefixes are locals, so every invoke starts from the defaults even when an
            // earlier call blanked them because showPrefix() was false.
            var levelPrefix = "L-"
            var aislePrefix = "A-"
            val binPrefix = "B-"
            // Starts as the separator after the level part and is replaced by the level part itself
            var levelPart = " / "
            val emptyText = ""
            if (isLandscape) {
                // positions is whatever Ye.v_2.m0(0, …) returns for the material's
                // locationPositions. With no material or no list it is null, every non-empty test
                // below fails, and all four parts become empty strings.
                val positions = selectedMaterial.value?.locationPositions?.let {
                    Ye.v_2.m0(0, it) as DtoLocationPositions?
                }

                // Each part is tested on the string yg.n_2.a1 gives for its field, but the text
                // placed in the part is the raw field value.
                val trimmedAisle = positions?.aisle?.let { yg.n_2.a1(it).toString() }
                val aislePart: String
                if (trimmedAisle != null && trimmedAisle.length != 0) {
                    if (!labelSettings.showPrefix()) {
                        aislePrefix = ""
                    }
                    val aisle = positions?.aisle
                    val nextTrimmed = positions?.bay?.let { yg.n_2.a1(it).toString() }
                    // The separator after the aisle depends only on the bay being non-blank: aisle
                    // 3 with bay 5 gives "A-3 / ", and with a blank bay just "A-3".
                    aislePart = "$aislePrefix$aisle${if (nextTrimmed != null && nextTrimmed.length != 0) " / " else ""}"
                } else {
                    // A blank aisle yields nothing, so the label never starts with a separator.
                    aislePart = ""
                }

                val trimmedBay = positions?.bay?.let { yg.n_2.a1(it).toString() }
                val bayPart: String
                if (trimmedBay != null && trimmedBay.length != 0) {
                    val bayPrefix = if (labelSettings.showPrefix()) "B-" else ""
                    val bay = positions?.bay
                    val nextTrimmed = positions?.level?.let { yg.n_2.a1(it).toString() }
                    bayPart = "$bayPrefix$bay${if (nextTrimmed != null && nextTrimmed.length != 0) " / " else ""}"
                } else {
                    val nextTrimmed = positions?.level?.let { yg.n_2.a1(it).toString() }
                    // With a blank bay, this slot holds only a separator, and only when both aisle
                    // and level are non-blank. For example, aisle 3, blank bay and level 2 give
                    // "A-3" and " / ".
                    bayPart = if (nextTrimmed != null && nextTrimmed.length != 0 && trimmedAisle != null && trimmedAisle.length != 0) " / " else ""
                }

                val trimmedLevel = positions?.level?.let { yg.n_2.a1(it).toString() }
                // The separator held in levelPart is cleared when the bin is blank and then
                // appended after the level: level 2 with bin 7 and prefixes on gives "L-2 / ", and
                // with a blank bin just "L-2".
                if (trimmedLevel != null && trimmedLevel.length != 0) {
                    if (!labelSettings.showPrefix()) {
                        levelPrefix = ""
                    }
                    val level = positions?.level
                    val nextTrimmed = positions?.bin?.let { yg.n_2.a1(it).toString() }
                    if (nextTrimmed == null || nextTrimmed.length == 0) {
                        levelPart = ""
                    }
                    // The right-hand side reads the old separator value before this assignment
                    // replaces it.
                    levelPart = "$levelPrefix$level$levelPart"
                } else {
                    val nextTrimmed = positions?.bin?.let { yg.n_2.a1(it).toString() }
                    // A blank level leaves levelPart as " / " when the bin is non-blank and a part
                    // precedes it, otherwise empty.
                    if (nextTrimmed == null || nextTrimmed.length == 0 || aislePart.isEmpty() && bayPart.isEmpty()) {
                        levelPart = ""
                    }
                }

                val trimmedBin = positions?.bin?.let { yg.n_2.a1(it).toString() }
                // The bin is the last part, so it gets no trailing separator. Example with
                // prefixes on, aisle 3, blank bay, level 2 and bin 7: the parts are "A-3", " / ",
                // "L-2 / " and "B-7".
                val binPart = if (trimmedBin != null && trimmedBin.length != 0)
                    "${if (!labelSettings.showPrefix()) "" else binPrefix}${positions?.bin}" else emptyText

                // Besides the template (labelTemplate here, landscapeTemplate for LANDSCAPE2), the
                // only difference from the LANDSCAPE2 entry is this final 0 versus 1.
                val content = StorageFormSectionArgs(
                    labelTemplate, labelItems, aislePart, bayPart, levelPart, binPart,
                    rollTypeState, printerModelState, mediaTypeState, paperWidthState, paperHeightState,
                    labelNameState, selectedMaterial, labelCountState, copyCountState, orientationState,
                    marginState, fontSizeState, barcodeState, qrState, 0
                )
                g4.d_2.k(columnScope, null, ComposableLambda(content, true, -17178110), 3)
            } else if (viewModel.orientation.value == "PORTRAIT") {
                val positions = selectedMaterial.value?.locationPositions?.let {
                    Ye.v_2.m0(0, it) as DtoLocationPositions?
                }

                val trimmedAisle = positions?.aisle?.let { yg.n_2.a1(it).toString() }
                val aislePart: String
                if (trimmedAisle != null && trimmedAisle.length != 0) {
                    if (!labelSettings.showPrefix()) {
                        aislePrefix = ""
                    }
                    val aisle = positions?.aisle
                    val nextTrimmed = positions?.bay?.let { yg.n_2.a1(it).toString() }
                    aislePart = "$aislePrefix$aisle${if (nextTrimmed != null && nextTrimmed.length != 0) " / " else ""}"
                } else {
                    aislePart = ""
                }

                val trimmedBay = positions?.bay?.let { yg.n_2.a1(it).toString() }
                val bayPart: String
                if (trimmedBay != null && trimmedBay.length != 0) {
                    val bayPrefix = if (labelSettings.showPrefix()) "B-" else ""
                    val bay = positions?.bay
                    val nextTrimmed = positions?.level?.let { yg.n_2.a1(it).toString() }
                    bayPart = "$bayPrefix$bay${if (nextTrimmed != null && nextTrimmed.length != 0) " / " else ""}"
                } else {
                    val nextTrimmed = positions?.level?.let { yg.n_2.a1(it).toString() }
                    bayPart = if (nextTrimmed != null && nextTrimmed.length != 0 && trimmedAisle != null && trimmedAisle.length != 0) " / " else ""
                }

                val trimmedLevel = positions?.level?.let { yg.n_2.a1(it).toString() }
                if (trimmedLevel != null && trimmedLevel.length != 0) {
                    if (!labelSettings.showPrefix()) {
                        levelPrefix = ""
                    }
                    val level = positions?.level
                    val nextTrimmed = positions?.bin?.let { yg.n_2.a1(it).toString() }
                    if (nextTrimmed == null || nextTrimmed.length == 0) {
                        levelPart = ""
                    }
                    levelPart = "$levelPrefix$level$levelPart"
                } else {
                    val nextTrimmed = positions?.bin?.let { yg.n_2.a1(it).toString() }
                    if (nextTrimmed == null || nextTrimmed.length == 0 || aislePart.isEmpty() && bayPart.isEmpty()) {
                        levelPart = ""
                    }
                }

                val trimmedBin = positions?.bin?.let { yg.n_2.a1(it).toString() }
                val binPart = if (trimmedBin != null && trimmedBin.length != 0)
                    "${if (!labelSettings.showPrefix()) "" else binPrefix}${positions?.bin}" else emptyText

                if (viewModel.orientation.value == "PORTRAIT") {
                    // && binds tighter than ||, so the test reads (rollType non-null, passing
                    // yg.n_2.k0 with "Roll", and model QL) or (media type "Roll" and model RJ). An
                    // RJ model with Roll media passes even when rollType is null. Any other
                    // combination passes no label entry.
                    val rollType = rollTypeState.value
                    // Portrait labels only for roll media on QL or RJ printers
                    if (rollType != null && yg.n_2.k0(rollType, "Roll") && printerModelState.value == "QL"
                        || mediaTypeState.value == "Roll" && printerModelState.value == "RJ"
                    ) {
                        // Besides portraitTemplate, this entry gets fewer states than
                        // StorageFormSectionArgs: no roll type, printer model, media type, paper
                        // size or label name.
                        val content = PortraitLabelContent(
                            portraitTemplate, labelItems, aislePart, bayPart, levelPart, binPart,
                            selectedMaterial, labelCountState, copyCountState, orientationState,
                            marginState, fontSizeState, barcodeState, qrState
                        )
                        g4.d_2.k(columnScope, null, ComposableLambda(content, true, -499692922), 3)
                    }
                }
            } else if (viewModel.orientation.value == "LANDSCAPE2") {
                val positions = selectedMaterial.value?.locationPositions?.let {
                    Ye.v_2.m0(0, it) as DtoLocationPositions?
                }

                val trimmedAisle = positions?.aisle?.let { yg.n_2.a1(it).toString() }
                val aislePart: String
                if (trimmedAisle != null && trimmedAisle.length != 0) {
                    if (!labelSettings.showPrefix()) {
                        aislePrefix = ""
                    }
                    val aisle = positions?.aisle
                    val nextTrimmed = positions?.bay?.let { yg.n_2.a1(it).toString() }
                    aislePart = "$aislePrefix$aisle${if (nextTrimmed != null && nextTrimmed.length != 0) " / " else ""}"
                } else {
                    aislePart = ""
                }

                val trimmedBay = positions?.bay?.let { yg.n_2.a1(it).toString() }
                val bayPart: String
                if (trimmedBay != null && trimmedBay.length != 0) {
                    val bayPrefix = if (labelSettings.showPrefix()) "B-" else ""
                    val bay = positions?.bay
                    val nextTrimmed = positions?.level?.let { yg.n_2.a1(it).toString() }
                    bayPart = "$bayPrefix$bay${if (nextTrimmed != null && nextTrimmed.length != 0) " / " else ""}"
                } else {
                    val nextTrimmed = positions?.level?.let { yg.n_2.a1(it).toString() }
                    bayPart = if (nextTrimmed != null && nextTrimmed.length != 0 && trimmedAisle != null && trimmedAisle.length != 0) " / " else ""
                }

                val trimmedLevel = positions?.level?.let { yg.n_2.a1(it).toString() }
                if (trimmedLevel != null && trimmedLevel.length != 0) {
                    if (!labelSettings.showPrefix()) {
                        levelPrefix = ""
                    }
                    val level = positions?.level
                    val nextTrimmed = positions?.bin?.let { yg.n_2.a1(it).toString() }
                    if (nextTrimmed == null || nextTrimmed.length == 0) {
                        levelPart = ""
                    }
                    levelPart = "$levelPrefix$level$levelPart"
                } else {
                    val nextTrimmed = positions?.bin?.let { yg.n_2.a1(it).toString() }
                    if (nextTrimmed == null || nextTrimmed.length == 0 || aislePart.isEmpty() && bayPart.isEmpty()) {
                        levelPart = ""
                    }
                }

                val trimmedBin = positions?.bin?.let { yg.n_2.a1(it).toString() }
                val binPart = if (trimmedBin != null && trimmedBin.length != 0)
                    "${if (!labelSettings.showPrefix()) "" else binPrefix}${positions?.bin}" else emptyText

                val content = StorageFormSectionArgs(
                    landscapeTemplate, labelItems, aislePart, bayPart, levelPart, binPart,
                    rollTypeState, printerModelState, mediaTypeState, paperWidthState, paperHeightState,
                    labelNameState, selectedMaterial, labelCountState, copyCountState, orientationState,
                    marginState, fontSizeState, barcodeState, qrState, 1
                )
                g4.d_2.k(columnScope, null, ComposableLambda(content, true, -722335734), 3)
            }
        }

        // Passed whatever the channel state, after any label entry. Index 0 selects the
        // ResultCallback branch that uses LabelComposables.divider.
        val resultCallback = ResultCallback(themeProvider, onItemClick, 0)
        g4.d_2.k(columnScope, null, ComposableLambda(resultCallback, true, -9614763), 3)

        // Gets 11 as its first argument, the same pager state as ResultCallback, both printer
        // search view models, the navigation controller and the search query state.
        val printerContent = AnimatedVisibilityContent(
            11, themeProvider, printerList, viewModel,
            searchPrinterViewModel, searchPrinterStorageViewModel, connectionManager, searchQueryState
        )
        g4.d_2.k(columnScope, null, ComposableLambda(printerContent, true, -1209222004), 3)
    }
}
