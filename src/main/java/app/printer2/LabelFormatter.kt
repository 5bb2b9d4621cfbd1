package app.printer2

/** The location dialog's text: the location part, then the label part. */
object LabelFormatter {
    // guess: written from its call
    @JvmStatic fun format(location: String, label: String): String = "$location $label"

    /** [format] under the name the warehouse materials screen's location dialog (WarehouseMaterialsScreenKt) calls it by. */
    @JvmStatic fun combine(location: String, label: String): String = format(location, label)
}
