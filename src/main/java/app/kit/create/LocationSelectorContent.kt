/*
 * A lazy list item that shows a location selector over the given truck items and, below it, the
 * selected location's address. A pick goes through LocationTextCallback index 0 to the view
 * model's setSelectedLocation. Both the selector's current truck and the address text are read
 * from locationState, so a new selection appears only once that state changes.
 */
package app.kit.create

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.CreateKitAddLocationViewModel
import app.screen.LocationSelector
import app.model.SelectorType
import androidx.compose.material3.Text
import composable.ComposableFunction1

class LocationSelectorContent(
    private val filterItems: List<DtoTruckItem>,
    private val locationState: State<DtoTruckItem?>,
    private val addressState: MutableState<String?>,
    private val model: CreateKitAddLocationViewModel,
) : ComposableFunction1<LazyItemScope>() {
  @Composable
  override operator fun invoke(scope: LazyItemScope) {
    Column {
      LocationSelector(
          query = "Location *",
          title = "Select Location",
          type = SelectorType.Location,
          truck = locationState.value,
          list = filterItems,
          onLocationSelected = LocationTextCallback(model, 0),
      )
      // The address line is hidden when the location, its locationAddress or the address is null,
      // or when the address is blank such as "  ".
      if (!(locationState.value?.locationAddress?.address).isNullOrBlank()) {
        Text(
            text = locationState.value?.locationAddress?.address ?: "",
            style = TextStyle(
                color = colorResource(id = R.color.white_smoke),
                fontSize = 14.sp,
            ),
            modifier = Modifier.padding(top = 8.dp),
        )
      }
    }
  }
}
