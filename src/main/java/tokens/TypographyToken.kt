@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tokens

import androidx.compose.material3.tokens.TypographyKeyTokens

/**
 * material3's typography key tokens under the holder name the date range picker's month item
 * (app.order.ui.StorageContentLambda kind 0) reads: t is the month subhead's font
 * (DatePickerModalTokens.RangeSelectionMonthSubheadFont, TitleSmall).
 */
internal object TypographyToken {
    @JvmField val t: TypographyKeyTokens = TypographyKeyTokens.TitleSmall
}
