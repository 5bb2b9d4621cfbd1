package app.storage.ui

/**
 * What the tool-unit rows of app.ralvitro.ui pick (EmployeeItem, StatusItem, LocationItem); the
 * selector they call hands each kind on to app.screen.LocationSelector's own kinds.
 * guess: written from its calls.
 */
enum class SelectorType {
    Employee,
    Status,
    Location,
}
