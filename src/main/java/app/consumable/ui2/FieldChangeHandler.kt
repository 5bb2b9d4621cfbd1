package app.consumable.ui2

/**
 * The create-consumable add-location form's field handler under the name QuantityFieldItem and
 * LocationFieldItem call it by: AddLocationInputHandler (same parameters, the view model and a
 * field id whose 9-17 range maps to the same setters as 0-8).
 */
typealias FieldChangeHandler = AddLocationInputHandler
