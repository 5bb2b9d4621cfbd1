package app.model

/**
 * What a selector (app.screen.LocationSelector) picks from: it decides which of the selector's
 * callbacks hears of a pick (location, warehouse, user or driver, truck, material variation,
 * material, unit; the other kinds change the selector's own state only) and which icon a picked
 * location or job shows.
 */
sealed class SelectorType {
    data object Project : SelectorType()
    data object Supplier : SelectorType()
    data object Location : SelectorType()
    data object Job : SelectorType()
    data object Warehouse : SelectorType()
    data object Customer : SelectorType()
    data object User : SelectorType()
    data object Driver : SelectorType()
    data object Status : SelectorType()
    data object Thickness : SelectorType()
    data object Dimension : SelectorType()
    data object Finish : SelectorType()
    data object Category : SelectorType()
    data object Edge : SelectorType()
    data object Truck : SelectorType()
    data object MaterialVariation : SelectorType()
    data object Material : SelectorType()
    data object Unit : SelectorType()

    companion object {
        // guess: written from its call (NoOpDispatcher.DEFAULT, app.inventory.ui3.RoleSelectorItem's
        // role selector): a kind whose pick changes the selector's own state only. A getter, so
        // reading it first does not meet Status half made.
        val DEFAULT: SelectorType get() = Status
    }
}
