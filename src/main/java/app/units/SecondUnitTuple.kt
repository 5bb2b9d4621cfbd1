package app.units

/**
 * The bottom sheet state (app.model.item.AuthRepository, the dokar sheets stand-in) under the name
 * app.label.StorageContentLambda stores its sheets as (app.scan.ConsumableScreen hands it the
 * card sheets it remembers with rememberCardState).
 */
typealias SecondUnitTuple = app.model.item.AuthRepository
