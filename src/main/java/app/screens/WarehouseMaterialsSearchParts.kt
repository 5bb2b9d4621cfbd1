package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Names that WarehouseMaterialsSearchItem (the warehouse Materials tab's search row) calls.
 *
 * Its search-text handler: app.screen4.ContentLambda, whose default kind (8 here) takes the text into
 * WarehouseMaterialsViewModel.updateQuery and hands the view model's search (screens.MaterialsSearchTask)
 * to the screen's SearchDelayer, with the same fourteen captures in the same order.
 */
typealias WarehouseMaterialsSearchItemContent = app.screen4.ContentLambda

/** The lists' search field (app.material.ui.DividerComposable.searchField) in compiled form, under the name the row calls. */
// The handler comes as the merged lambda's class (a Function1 of any value, String here).
@Suppress("UNCHECKED_CAST")
fun SearchField(
    modifier: Modifier, searchText: String?, searchHint: String, onSearchTextChanged: Any,
    composer: Composer, changed: Int, default: Int,
) = app.material.ui.DividerComposable.searchField(
    modifier, searchText, searchHint, onSearchTextChanged as (String) -> Any?, composer, changed, default,
)

/** The lists' filter button with its count badge (uicommon.PainterHelpers.filterButton) under the name the row calls. */
fun BadgeButton(modifier: Modifier?, onClick: () -> Unit, filterCount: Int, composer: Composer, changed: Int, default: Int) =
    uicommon.PainterHelpers.filterButton(modifier, onClick, filterCount, composer, changed, default)

/**
 * The row's more-actions button handler (kind 19): the sheet opener app.model.item.ActionCallback
 * (scope, sheet, kind), under the name the row calls.
 */
typealias CoroutineLaunchAction = app.model.item.ActionCallback
