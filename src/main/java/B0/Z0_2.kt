package B0

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import java.util.Locale

/** material3's DateRangePickerState(locale) factory under its obfuscated holder: b. */
@OptIn(ExperimentalMaterial3Api::class)
object Z0_2 {
    @JvmStatic
    fun b(locale: Locale): DateRangePickerState = DateRangePickerState(locale)
}
