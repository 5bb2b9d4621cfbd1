@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.marble.ui2

import durations.DurationUnitKind
import kotlin.time.convertDurationUnit

// Kotlin's duration unit conversions (kotlin.time.convertDurationUnit) under the file name the
// merged duration code in StorageScreens calls.

/** [value] in [sourceUnit] converted to [targetUnit]. */
fun convertTimeAmount(value: Double, sourceUnit: DurationUnitKind, targetUnit: DurationUnitKind): Double =
    convertDurationUnit(value, sourceUnit.unit, targetUnit.unit)

/** [value] in [sourceUnit] converted to [targetUnit], saturating on overflow. */
fun convertTimeAmountLong(value: Long, sourceUnit: DurationUnitKind, targetUnit: DurationUnitKind): Long =
    convertDurationUnit(value, sourceUnit.unit, targetUnit.unit)
