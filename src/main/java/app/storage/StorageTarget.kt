package app.storage

/**
 * Where an order goes (app.screens.JobPickListLambda kind 4 reads it by ordinal, written from that
 * read): ordinal 0 a truck (the truck picker shows), ordinal 1 a job (the job card shows).
 */
enum class StorageTarget {
    TRUCK,
    JOB,
}
