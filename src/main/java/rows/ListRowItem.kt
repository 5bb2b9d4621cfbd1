package rows

/**
 * A row of app.inventory.ui3.StockScreenLambda's plain list (kind 9): the list hands its entries
 * over as this type; rowactions.ListRowContent draws one.
 * guess: written from its call.
 */
interface ListRowItem
