package app.fleet.ui

/**
 * The add-location form's truck type (name, licence plate, make, model, assigned users):
 * app.signup.ItemContentLambda kind 1 draws the truck's fields while the form's type state holds it.
 * NewLocationScreenKt2's type state holds TransferTypeSingleton's instances, second the warehouse (its
 * starting type, submitted as WAREHOUSE) and first the truck.
 */
val TruckDetailsStep: Any = app.screens.TransferTypeSingleton.first
