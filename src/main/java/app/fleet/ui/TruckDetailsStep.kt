package app.fleet.ui

/** The add-truck flow's details step (name, licence plate, make, model, assigned users); the flow's step state holds it while that step shows. */
object TruckDetailsStep
