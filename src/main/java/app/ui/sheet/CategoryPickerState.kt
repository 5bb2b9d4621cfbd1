package app.ui.sheet

/**
 * The category picker's sheet state: the app's bottom-sheet state (AnimatedFilterContent shows it
 * from a coroutine; InventoryCountItemContent hands it on as its AuthRepository).
 */
typealias CategoryPickerState = app.model.item.AuthRepository
