/*
 * Holds two fixed rows for the stock-adjust list: a title row and a row of column titles. Each is
 * a value typed as a LazyItemScope extension, so a list builder can hand it straight to an item
 * slot. They share no state and can be placed in either order.
 */
package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.LabelText
import app.text.StyledText

/** The fixed rows above the stock-adjust list's materials (NavigateAfterSaveAction kind 11). */
object StockAdjustComposables {
    /**
     * Title row: 20sp text with a 32sp line height, padded 16dp on every side.
     */
    val header: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            text = "Adjust quantity",
            style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
            modifier = Modifier.padding(16.dp),
        )
    }

    /**
     * One full-width row holding both column titles. Both labels use the same colour resource and
     * 14sp text with a 20sp line height, so they match.
     */
    val columnTitles: @Composable LazyItemScope.() -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            // Weight 1f gives Material all the width Quantity leaves, which pushes Quantity to the
            // row's end.
            LabelText(
                text = "Material",
                style = TextStyle(color = colorResource(2131100499), fontSize = 14.sp, lineHeight = 20.sp),
                modifier = Modifier.weight(1f),
            )
            // Quantity is measured at its own text width, before the weighted label takes the
            // rest.
            LabelText(
                text = "Quantity",
                style = TextStyle(color = colorResource(2131100499), fontSize = 14.sp, lineHeight = 20.sp),
                modifier = Modifier,
            )
        }
    }
}
