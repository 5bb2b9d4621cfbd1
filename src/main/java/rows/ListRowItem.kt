package rows

/**
 * A row of app.inventory.ui3.StockScreenLambda's plain list (kind 8): the custom fields screen
 * (app.customfields.MaterialFieldsScreenKt, through app.order.ui.ScreenLambda kind 11) hands it its
 * fields as app.customfields.CustomFieldForEdit (the field with its edited name and visibility), the
 * type this name stands for; rowactions.ListRowContent draws one.
 */
typealias ListRowItem = app.customfields.CustomFieldForEdit
