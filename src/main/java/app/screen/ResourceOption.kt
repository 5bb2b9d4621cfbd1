package app.screen

/**
 * A status or choice shown as a coloured chip: its text colour and background colour resources,
 * the name the API uses and the label shown (payment methods, bid statuses).
 */
open class ResourceOption(
    val textColorRes: Int,
    val backgroundColorRes: Int,
    val name: String,
    val label: String,
) {
    /** The label shown, under the name the offer chips read it by. */
    val text: String get() = label
}
