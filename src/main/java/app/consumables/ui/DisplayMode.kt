package app.consumables.ui

/** Where a request or transfer goes: to a location (truck or warehouse) or to a job. */
enum class DisplayMode {
    LOCATION,
    JOB
}
