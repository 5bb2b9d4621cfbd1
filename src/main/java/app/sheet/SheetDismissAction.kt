package app.sheet

/**
 * The tool-unit selection bars' options button (app.catalogue.MoveToolUnitsSelectionContent variants
 * 0 and 1: scope, the bar's options sheet, kind): app.options.ShowSheetAction, which takes the same
 * values and opens that sheet (the folder screen's tool-units sheet opens only from it).
 */
typealias SheetDismissAction = app.options.ShowSheetAction
