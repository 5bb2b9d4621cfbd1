package sheets

/** The sort sheet's state: the dokar sheet state under the tree's name (app.model.item.AuthRepository, as WarehouseMaterialsScreenKt's sort sheet holds it). */
typealias SortSheetState = app.model.item.AuthRepository
