@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.order.ui

import androidx.compose.material3.internal.CalendarDate
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.CalendarMonth
import androidx.compose.ui.Alignment
import androidx.navigation.NavBackStackEntry
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoLocationAddress
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.SelectedRangeInfo

// Names StorageContentLambda (this package) reads, each the library's or the tree's own thing.

// Kind 0, material3's date range picker month item (VerticalMonthsList's item content):

/** CalendarModel.plusMonths: the month [months] after [from]. */
internal fun CalendarModel.k(from: CalendarMonth, months: Int): CalendarMonth = plusMonths(from, months)

/** CalendarModel.getCanonicalDate: the day holding [millis]. */
internal fun CalendarModel.b(millis: Long): CalendarDate = getCanonicalDate(millis)

/** CalendarMonth's fields under their obfuscated names: c days in the month, d days from the week start to the 1st, e first and f last instant (UTC ms). */
internal val CalendarMonth.c: Int get() = numberOfDays
internal val CalendarMonth.d: Int get() = daysFromStartOfWeekToFirstOfMonth
internal val CalendarMonth.e: Long get() = startUtcTimeMillis
internal val CalendarMonth.f: Long get() = endUtcTimeMillis

/** CalendarDate's fields under their obfuscated names: Z the day of the month, A0 its instant (UTC ms). */
internal val CalendarDate.Z: Int get() = dayOfMonth
internal val CalendarDate.A0: Long get() = utcTimeMillis

// Shared by the kinds:

/** Alignment.Start and Alignment.CenterHorizontally under their obfuscated names (R0.b_2's J0 and K0). */
val Alignment.Companion.J0: Alignment.Horizontal get() = R0.b_2.J0
val Alignment.Companion.K0: Alignment.Horizontal get() = R0.b_2.K0

/** NavBackStackEntry.arguments under its obfuscated name (as S3's a()). */
fun NavBackStackEntry.a(): android.os.Bundle? = arguments

/**
 * The stdlib's KotlinNothingValueException (internal to Kotlin callers), which compiled code throws
 * after a call that never returns.
 */
fun KotlinNothingValueException(): Throwable = kotlin.KotlinNothingValueException()

// Kind 2, the truck material pager's transfer page, reads job items under these field names:

/** A job's plate number, last update, low and critical counts and integration flag under the names kind 2 reads. */
val DtoJobItem.plate: String? get() = plateNumber
val DtoJobItem.updatedAt: String? get() = updateAt
val DtoJobItem.countLow: Int? get() = countLowAmount
val DtoJobItem.countCritical: Int? get() = countCriticaLAmount
val DtoJobItem.chosen: Boolean? get() = chosenForIntegration

/**
 * DtoTruckItem built from a job's fields in the argument order kind 2 passes them (the DTO's
 * synthetic defaults constructor: values, then the mask of defaulted fields, which the named
 * arguments here make unneeded). Fields the DTO names otherwise: plateNumber, updateAt,
 * countLowAmount, countCriticaLAmount.
 */
@Suppress("UNUSED_PARAMETER")
fun DtoTruckItem(
    archived: Boolean?, id: String?, chosenForIntegration: Boolean?, location: String?,
    locationAddress: DtoLocationAddress?, creationSource: String?, make: String?, model: String?, name: String?,
    businessLogoUrl: String?, businessName: String?, plateNumber: String?, truckStockType: String?, pinned: Boolean?,
    users: List<DtoUserItemResponse>?, updateAt: String?, countMaterials: Int?, countLowAmount: Int?,
    countCriticaLAmount: Int?, projectName: String?, isActive: Boolean?, description: String?, defaultMask: Int,
): DtoTruckItem = DtoTruckItem(
    archived = archived, id = id, chosenForIntegration = chosenForIntegration, location = location,
    make = make, creationSource = creationSource, model = model, name = name, businessName = businessName,
    locationAddress = locationAddress, businessLogoUrl = businessLogoUrl, plateNumber = plateNumber,
    truckStockType = truckStockType, pinned = pinned, users = users, updateAt = updateAt,
    countMaterials = countMaterials, countCriticaLAmount = countCriticaLAmount, countLowAmount = countLowAmount,
    projectName = projectName, isActive = isActive, description = description,
)
