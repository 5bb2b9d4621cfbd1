/*
 * Shows the QL-series label-size dropdown. Its options are the display names of Item.list(). The
 * current value is converted with Item.toDisplayName, and a null state falls back to "Roll 62mm"
 * before that conversion. A selection goes to ScanResultHandler with the model and number 19.
 */
package app.printlabel.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.screen.LocationSelector
import app.model.SelectorType.User as NoOpDispatcher
import app.label.Item
import app.label.ScanResultHandler
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel

internal class SearchStorageSection(
    private val labelType: State<String?>,
    private val model: SearchPrinterStorageViewModel,
) {
    @Composable
    fun AnimatedVisibilityScope.Content() = Column {
        LocationSelector(
            label = "Label size (QL series)",
            placeholder = "Select label size",
            dropdownArrowDownIcon = NoOpDispatcher,
            selectedValue = Item.toDisplayName(labelType.value ?: "Roll 62mm"),
            options = Item.list().map { it.displayName },
            onOptionSelected = ScanResultHandler(model, 19),
        )
    }
}
