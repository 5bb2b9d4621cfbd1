package app.marble.ui2

import androidx.compose.runtime.Composable
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.google.android.gms.common.internal.Preconditions
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The holder R8 merged these helpers into, under the name their callers use: Play services'
 * argument checks (Preconditions, as the measurement and service-client code calls them), the
 * date formats of a picked date, the US one the screens show (MM/dd/yyyy) and the ISO date
 * (yyyy-MM-dd), and the paged tool unit's grid cell. A Kotlin object (static for the Java
 * callers), as app.inventory.ui.ToolUnitItemsContent calls ToolUnitItem with named arguments.
 */
object ComposeUiHelpers {
    private const val US_DATE = "MM/dd/yyyy"
    private const val ISO_DATE = "yyyy-MM-dd"

    /** Preconditions.checkNotNull: the reference, or a NullPointerException when it is null. */
    @JvmStatic fun <T> checkNotNull(reference: T?): T = Preconditions.checkNotNull(reference)

    @JvmStatic fun <T> requireNonNull(reference: T?): T = Preconditions.checkNotNull(reference)

    /** Preconditions.checkNotNull with the message the exception carries (String.valueOf of it, as Play's). */
    @JvmStatic fun <T> checkNotNullWithMessage(reference: T?, errorMessage: Any?): T =
        reference ?: throw NullPointerException(errorMessage.toString())

    /** Preconditions.checkNotEmpty: the string, or an IllegalArgumentException when it is null or empty. */
    @JvmStatic fun requireNotEmpty(string: String?): String = Preconditions.checkNotEmpty(string)

    /** The date as the screens show it, MM/dd/yyyy (the device's zone). */
    @JvmStatic fun formatDateUs(date: Date): String = SimpleDateFormat(US_DATE, Locale.US).format(date)

    /** The date as yyyy-MM-dd (the device's zone). */
    @JvmStatic fun formatDateIso(date: Date): String = SimpleDateFormat(ISO_DATE, Locale.US).format(date)

    /** A shown date (MM/dd/yyyy) as yyyy-MM-dd; null when the text is not such a date. */
    @JvmStatic fun parseUsDateToIso(date: String): String? = try {
        formatDateIso(SimpleDateFormat(US_DATE, Locale.US).parse(date)!!)
    } catch (e: ParseException) {
        null
    }

    /**
     * A paged tool unit as a grid cell (ToolUnitItemsContent's grid form; guess: written from its
     * call): drawn as the list row EditJobStorageScreen.ToolUnitListItem, the chosen-unit actions
     * shown where the list has chosen units ([isVisible]) and this one is among them ([isVisible2]).
     */
    @Composable
    fun ToolUnitItem(
        item: DtoToolUnitsSearchItem,
        onItemTap: (DtoToolUnitsSearchItem) -> Unit,
        modifier2: (DtoToolUnitsSearchItem) -> Unit,
        scanned: Boolean,
        isVisible: Boolean,
        isVisible2: Boolean,
        onArchiveClick: (DtoToolUnitsSearchItem) -> Any?,
        onCompleteClick: (DtoToolUnitsSearchItem) -> Any?,
    ) = EditJobStorageScreen.ToolUnitListItem(
        item, onItemTap, modifier2, scanned, isVisible && isVisible2, onArchiveClick, onCompleteClick,
    )
}
