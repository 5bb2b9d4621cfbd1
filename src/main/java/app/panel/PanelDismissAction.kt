package app.panel

/**
 * The last tool-unit selection bar's options button (app.catalogue.MoveToolUnitsSelectionContent:
 * scope, the bar's options sheet, kind): app.options.ShowSheetAction, which takes the same values
 * and opens that sheet.
 */
typealias PanelDismissAction = app.options.ShowSheetAction
