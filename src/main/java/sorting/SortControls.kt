/*
 * Draws the direction picker from a stored composable lambda. directionSelector turns the default
 * mask into a null modifier and runs that lambda with the caller's composer. The chosen direction
 * is not kept here: the caller owns it and passes it back in.
 */
package sorting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sort.SortDirection

/**
 * The sort sheet's direction picker in compiled form (composer, change flags and default mask
 * passed in): one radio choice per direction, ascending and descending, in a row; choosing one
 * hands it to [onDirectionChange].
 */
object SortControls {
    private val selector: @Composable (Modifier?, SortDirection, Function1<Any?, Any?>) -> Unit = { modifier, direction, onDirectionChange ->
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Options follow the enum's declaration order. Any entry other than ASCENDING is
            // labelled Descending.
            for (option in SortDirection.entries) {
                // Both the selectable row and the radio button call onDirectionChange, so tapping
                // the label also picks the option.
                Row(
                    Modifier.selectable(selected = option == direction, onClick = { onDirectionChange(option) }),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = option == direction, onClick = { onDirectionChange(option) })
                    Text(
                        if (option == SortDirection.ASCENDING) "Ascending" else "Descending",
                        Modifier.padding(start = 4.dp), style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                    )
                }
            }
        }
    }

    /**
     * Bit 0 of default means the caller left modifier out, so null is passed and the row falls
     * back to a bare Modifier. changed is not forwarded; 0 goes in its place.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun directionSelector(
        modifier: Modifier?, direction: SortDirection, onDirectionChange: Function1<Any?, Any?>, composer: Composer, changed: Int, default: Int,
    ) = ((selector as androidx.compose.runtime.internal.ComposableLambda).invoke(
        if (default and 1 != 0) null else modifier, direction, onDirectionChange, composer, 0,
    ) as Unit)
}
