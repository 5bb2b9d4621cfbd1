package bottomsheet

/** The options sheet's state: the dokar sheet state under the tree's name (app.model.item.AuthRepository), as the warehouse materials screen (app.screens.WarehouseMaterialsScreenKt) hands its actions sheet to the replenishment bar. */
typealias OptionsSheetState = app.model.item.AuthRepository
