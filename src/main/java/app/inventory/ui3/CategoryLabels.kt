package app.inventory.ui3

/**
 * Readable labels of material category codes, as the material search row's category chip reads
 * them (MaterialSearchItemContent): the code with its underscores as spaces, in lower case, as the
 * row's other category chip shows it ("PIPE_FITTING" reads "pipe fitting"). Written from its call.
 */
object CategoryLabels {
    fun labelFor(code: String): String? = code.replace("_", " ").lowercase()
}

/** The category labels under the name the material search row reads them by. */
val categoryLabels = CategoryLabels
