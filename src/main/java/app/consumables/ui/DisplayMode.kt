package app.consumables.ui

/** Where a request or transfer goes: to a location (truck or warehouse) or to a job. */
enum class DisplayMode {
    LOCATION,
    JOB;

    companion object {
        /** Guess: written from its call (PurchaseOrderItemsContent's transfer rows): the destination a row
         *  that names none shows, a location, as the destination state starts (DefaultStateFactory). */
        val Default = LOCATION
    }
}
