/*
 * Renders parts of the add-location form from one observed State, and mode chooses how that
 * state's value is read and drawn. The FlowRowScope overload reads the value as a list of strings
 * and draws one pill-shaped clickable chip per entry, each bound to a LocationSelectAction for its
 * string. The LazyItemScope overload reads the value either as a nullable Boolean for a checkbox
 * row or as a string list for an ItemList. Every user action is sent back to the same view model
 * through callbacks that carry a fixed selector number.
 */
package app.newmaterial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import controls.AppCheckbox
import app.telvilix.ListBlock as ItemList
import components.clickableItem
import app.ui.text.AppLabelText
import app.ui.text.AppText
import app.newmaterial.AddLocationActionLambda as LocationFormCallback
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel

class MaterialFormContent2(
    private val appCompatActivity: CreateNewMaterialAddLocationViewModel,
    private val composeLiveData: State<*>,
    private val mode: Int,
) {

    // One removable chip per entry of the state's list
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(flowRowScope: FlowRowScope) {
        // The state must hold a List of String here, or the cast throws; an empty list draws no
        // chips.
        @Suppress("UNCHECKED_CAST")
        for (str in composeLiveData.value as List<String>) {
            // Padding is applied last, so the background and click area cover the padded chip;
            // RoundedCornerShape(50) means 50 percent corners, giving a pill shape.
            Row(
                modifier = Modifier
                    .background(colorResource(2131100497), RoundedCornerShape(50))
                    .clickableItem(LocationSelectAction(appCompatActivity, str))
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppText(
                    str,
                    style = TextStyle(fontSize = 13.sp),
                    modifier = Modifier.padding(end = 4.dp),
                )
                // This icon has no content description, and taps are handled by the surrounding
                // Row rather than the icon itself.
                Icon(
                    painter = painterResource(2131231167),
                    contentDescription = null,
                    tint = colorResource(2131099687),
                )
            }
        }
    }

    /**
     * Modes 1 and 4 both draw a checkbox row, while mode 2 and every other value draw a string
     * list; within each pair, only the callback selector numbers differ.
     */
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        when (mode) {
            1 -> Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The state must hold a Boolean or null here; it is passed with a callback built
                // from selector 3.
                AppCheckbox(
                    composeLiveData.value as Boolean?,
                    LocationFormCallback(appCompatActivity, 3),
                    modifier = Modifier.padding(end = 12.dp),
                )
                AppLabelText(
                    "Replenishable material",
                    style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                )
            }
            // The state must hold a List of String here; ItemList gets callbacks built from
            // selectors 6 and 7.
            2 -> Column {
                @Suppress("UNCHECKED_CAST")
                ItemList(
                    composeLiveData.value as List<String>,
                    LocationFormCallback(appCompatActivity, 6),
                    LocationFormCallback(appCompatActivity, 7),
                )
            }
            // This is the same row as mode 1, but the callback uses selector 14.
            4 -> Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppCheckbox(
                    composeLiveData.value as Boolean?,
                    LocationFormCallback(appCompatActivity, 14),
                    modifier = Modifier.padding(end = 12.dp),
                )
                AppLabelText(
                    "Replenishable material",
                    style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                )
            }
            else -> Column {
                // This branch handles any mode other than 1, 2 or 4, including 0 and negative
                // values; it matches mode 2 but uses selectors 17 and 18.
                @Suppress("UNCHECKED_CAST")
                ItemList(
                    composeLiveData.value as List<String>,
                    LocationFormCallback(appCompatActivity, 17),
                    LocationFormCallback(appCompatActivity, 18),
                )
            }
        }
    }
}
