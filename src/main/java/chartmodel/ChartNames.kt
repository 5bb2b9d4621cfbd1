package chartmodel

/** Vico's chart entry-model producer under the obfuscated name the app's Kotlin code uses. */
typealias ReconcileEffectOne = com.patrykandpatrick.vico.core.entry.ChartEntryModelProducer
