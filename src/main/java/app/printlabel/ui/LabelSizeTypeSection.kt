/*
 * Shows a single dropdown for choosing the PT-series label size. Its options are taken from the
 * PTPrintSettings.LabelSize enum constants, and a choice is passed to ScanResultHandler with the
 * model and number 23.
 */
package app.printlabel.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.screen.LocationSelector
import app.model.SelectorType.User as NoOpDispatcher
import app.label.ScanResultHandler
import com.obvovan.sdk.lmprinter.setting.PTPrintSettings
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel

internal class LabelSizeTypeSection(
    private val labelType: State<String?>,
    private val model: SearchPrinterStorageViewModel,
) {
    /**
     * Constants whose names contain "_" are left out, and the rest keep enum order. A null state
     * is shown as "Width36mm".
     */
    @Composable
    fun AnimatedVisibilityScope.Content() = LocationSelector(
        label = "Label type (PT series)",
        dropdownArrowDownIcon = NoOpDispatcher,
        selectedValue = labelType.value ?: "Width36mm",
        options = PTPrintSettings.LabelSize.values()
            .filterNot { it.name.contains("_") }
            .map { it.name },
        onOptionSelected = ScanResultHandler(model, 23),
    )
}
