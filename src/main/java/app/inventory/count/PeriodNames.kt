package app.inventory.count

import app.defaults.RecurrenceBase
import app.defaults.RecurrenceType
import app.printer2.DateFormatter

/** A recurrence's period key ("EVERY_MONTH"), the label it is built with. */
val RecurrenceBase.period: String
    get() = label

/** The period keys the period selector offers, in DateFormatter's order. */
fun DateFormatter.periodNames(): List<String> = listOf(
    RecurrenceType.DOES_NOT_REPEAT, RecurrenceType.EVERY_MONTH, RecurrenceType.EVERY_TREE_MONTH,
    RecurrenceType.EVERY_YEAR, RecurrenceType.CUSTOM,
).map { it.period }

/** A period key as the selector shows it (DateFormatter.formatPeriod). */
fun DateFormatter.displayName(period: String): String = DateFormatter.formatPeriod(period)
