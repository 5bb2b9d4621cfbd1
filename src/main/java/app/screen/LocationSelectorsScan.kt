package app.screen

import androidx.compose.runtime.Composer
import app.model.SelectorType

/**
 * [LocationSelector] in compiled form under the parameter names app.label.LabelSizeField calls it
 * by: [title] over the field, [selector] as its prompt, [onLocationSelected] the selector kind, the
 * [list] to pick from; returns the choice. The other arguments are passed as null.
 * guess: written from its call.
 */
fun LocationSelector(
    title: String, selector: String, onLocationSelected: SelectorType, onFocused: Any?, showItems: Any?, modifier: Any?,
    focusRequester: Any?, bringIntoViewRequester: Any?, customIndicator: Any?, customIndicatorUnclicked: Any?,
    customIndicatorClicked: Any?, customIndicatorDisabled: Any?, showBottomSheetList: Boolean, list: List<*>?,
    onDelete: Any?, onEdit: Any?, customHeader: Any?, addOption: Any?, library: Any?, icon: Any?, content: Any?,
    DropDownMenuScaffold: Any?, SearchTextField: Any?, emptyContent: Any?, composer: Composer,
    changed: Int, changed1: Int, changed2: Int, changed3: Int, defaults: Int, defaults1: Int,
): String = LocationSelector(
    title, selector, onLocationSelected, null, null, null, null, null, null, null, null, null, showBottomSheetList, list,
    null, null, null, null, null, null, null, null, null, composer, 0, 0, 0, 0, 0, 0,
)
