package app.catalogue

/**
 * The catalogue and job pages' item-options action (StorageNavGraphRoutes' Navigation2 kinds 3-5,
 * JobDetailsPages kinds 28-29): the item goes into the page's pending state and the page's sheet
 * opens, the same merged action as app.inventory.ui3.StockScreenLambda's (app.actions.ScopedStateAction).
 */
typealias SheetAction = app.actions.ScopedStateAction
