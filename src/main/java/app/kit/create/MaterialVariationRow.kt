/*
 * A two-argument callback that updates a selected material variation's quantity (index 0) or price
 * (index 1) in CreateKitStorageViewModel. It then copies the model's totalPrice into the kit price
 * so the price follows the edit. Other indices do nothing on invoke. Row draws a check icon that
 * clears the model's filters when tapped.
 */
package app.kit.create

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation

private class MaterialVariationRow(
    private val model: CreateKitStorageViewModel,
    private val index: Int,
) : Function2<Any?, Any?, Unit> {
  override fun invoke(p0: Any?, p1: Any?) {
    when (index) {
      0 -> {
        // p0 must be a MaterialWithMaterialVariation. p1 may be null, and a null is passed through
        // to the model.
        model.updateMaterialVariationQuantity(
            materialWithMaterialVariation = p0 as MaterialWithMaterialVariation,
            quantity = p1 as kotlin.Int?,
        )
        // totalPrice is read after the update, so it includes the change. Its string form goes
        // straight to setPrice, without the pattern check applied to typed price edits at
        // CreateKitSearchCallbacks index 6.
        val newTotal = model.totalPrice
        model.setPrice(newTotal.toString())
      }
      1 -> {
        model.updateMaterialVariationPrice(
            materialWithMaterialVariation = p0 as MaterialWithMaterialVariation,
            price = p1 as kotlin.Float?,
        )
        val newTotal = model.totalPrice
        model.setPrice(newTotal.toString())
      }
    }
  }

  // Content drawn for every index other than 0 and 1
  @Composable
  fun Row() {
    Box(modifier = Modifier.padding(0.dp)) {
      // Color.Unspecified leaves the drawable's own colors untinted.
      Icon(
          painter = painterResource(id = R.drawable.check),
          contentDescription = "",
          modifier = Modifier.clickable(onClick = { model.clearFilters() }),
          tint = Color.Unspecified,
      )
    }
  }
}
