package app.sheetactions

/**
 * The job tools page's tool-actions opener (StorageNavGraphRoutes' JobDetailsPages, kind 14): opens
 * the sheet it is given on the screen's scope, as app.model.item.ActionCallback does.
 */
typealias ScopedSheetAction = app.model.item.ActionCallback
