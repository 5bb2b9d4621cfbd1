package app.screen

/**
 * The sheet state (app.model.item.AuthRepository, dokar's BottomSheetState) under the name the
 * RalviTro screen's add-jobs button gives it: the button opens its sheet through it.
 */
typealias Navigator = app.model.item.AuthRepository
