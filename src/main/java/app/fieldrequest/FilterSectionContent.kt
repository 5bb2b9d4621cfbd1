package app.fieldrequest

/**
 * The rows app.order.ui.ScreenLambda builds at the top of the field request form's list (kind 14:
 * material filter storage, controller, the form's state, then 5 and 0) and of the warehouse truck
 * form (the truck view model and two states, then 26): app.toolinfo.ComposeScreenLambda, whose
 * five-argument constructor swaps the first two captures; its case 5 is the "Add Materials" button
 * (ScreenActionLambda 27: filters cleared, to the add-materials route), case 26 the truck's row.
 */
typealias FilterSectionContent = app.toolinfo.ComposeScreenLambda
