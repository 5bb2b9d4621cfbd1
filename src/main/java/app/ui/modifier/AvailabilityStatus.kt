package app.ui.modifier

/**
 * A tool unit's status: the value the API takes (the constant's name; "AVAILABLE" is sent when
 * none is chosen) and the label the pickers show. A stolen unit needs no truck; an available one
 * can't have assigned jobs. The callers read the API value as apiValue, code, status, value, id
 * and key, the label also as displayName, and the option list under five names.
 */
enum class AvailabilityStatus(val label: String, val description: String) {
    AVAILABLE("Available", "The tool is free to be assigned to a job."),
    IN_USE("In Use", "The tool is assigned and in use."),
    STOLEN("Stolen", "The tool was reported stolen; it stays out of every location.");

    val apiValue: String get() = name
    val code: String get() = name
    val status: String get() = name
    val value: String get() = name
    val id: String get() = name
    val key: String get() = name
    val displayName: String get() = label

    companion object {
        /** Every status, in the order the pickers and filter chips list them. */
        @JvmField
        val statuses: List<AvailabilityStatus> = entries.toList()
        @JvmField
        val DEFAULT: List<AvailabilityStatus> = statuses
        val options: List<AvailabilityStatus> get() = statuses
        val items: List<AvailabilityStatus> get() = statuses
        val AVAILABLE_OPTIONS: List<AvailabilityStatus> get() = statuses
    }
}
