package assign

/**
 * Where the assigned items go (app.history.AnimatedVisibilityContent.6 kind 16, written from its
 * read of the ordinal): ordinal 0 shows the truck list, ordinal 1 the job list.
 */
enum class DestinationType {
    TRUCK,
    JOB,
}
