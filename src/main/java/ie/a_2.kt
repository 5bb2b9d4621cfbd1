package ie

/** vico's ChartEntryModel under its obfuscated name. */
typealias a_2 = com.patrykandpatrick.vico.core.entry.ChartEntryModel
