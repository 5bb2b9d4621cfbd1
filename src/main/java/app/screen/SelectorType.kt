package app.screen

/**
 * What the selector rows of app.belmeria (EmployeeSelectorItem, StatusSelectorItem, SupplierSectionContent)
 * and app.consumable.ui2.LocationFieldContent pick; [ActionSheetDialog] hands each kind on to
 * [LocationSelector]'s own kinds.
 * guess: written from its calls.
 */
enum class SelectorType {
    EMPLOYEE,
    STATUS,
    LOCATION,
    SUPPLIER,
}
