package D8

/** The sheet state (app.model.item.AuthRepository, dokar's BottomSheetState) under its shortened name, for the Kotlin files that import it. */
typealias M_2 = app.model.item.AuthRepository
