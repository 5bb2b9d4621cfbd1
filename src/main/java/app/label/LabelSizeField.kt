/*
 * Lazy-list item that shows a label size selector with a fixed title and hint, filled from the
 * printer formats in the label mappings. Each time the body runs, it copies the selector's
 * returned value into the shared label size text.
 */
package app.label

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.printer2.LabelMappings
import app.screen.LocationSelector
import app.model.SelectorType.User as NoOpDispatcher

// Label Size Field
class LabelSizeField(
    private val labelSizeText: MutableState<String>
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // When the masked change flags equal 16 and the composer allows skipping, nothing below
        // runs, so labelSizeText keeps its earlier value.
        if ((0x51 and changed) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val onSelected: NoOpDispatcher = NoOpDispatcher
            val labelSizes = Item.labelMappings.listPrinterFormats()
            val hint = "Select label size"
            val title = "Label size"
            // Most optional parameters are passed as null; the integer flag arguments are used as
            // given.
            val selected = LocationSelector(
                title = title,
                selector = hint,
                onLocationSelected = onSelected,
                onFocused = null,
                showItems = null,
                modifier = null,
                focusRequester = null,
                bringIntoViewRequester = null,
                customIndicator = null,
                customIndicatorUnclicked = null,
                customIndicatorClicked = null,
                customIndicatorDisabled = null,
                showBottomSheetList = false,
                list = labelSizes,
                onDelete = null,
                onEdit = null,
                customHeader = null,
                addOption = null,
                library = null,
                icon = null,
                content = null,
                DropDownMenuScaffold = null,
                SearchTextField = null,
                emptyContent = null,
                composer = composer,
                changed = 0b110110110,
                changed1 = 0,
                changed2 = 8,
                changed3 = 0,
                defaults = 2146435064,
                defaults1 = 15
            )
            // Because this write happens on every run of the body, labelSizeText always holds the
            // most recent value returned by LocationSelector.
            labelSizeText.value = selected
        }
    }
}
