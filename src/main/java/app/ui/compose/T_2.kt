package app.ui.compose

/** The pick-list creation screen's kit-quantity body (app.marble.ui2.PickListCreationScreen, kind 29): the same rows as U9.N0_2. */
typealias T_2 = U9.N0_2
