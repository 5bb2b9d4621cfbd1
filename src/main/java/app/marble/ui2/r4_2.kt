package app.marble.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse

/**
 * The reconcile list's material row (app.kit.ui.FilterComposeLambda kind 25) in compiled form.
 * guess: written from its call. [response] is the requested material, [requested] its requested
 * entries and [selected] its entries in the reconcile selection. The check box selects or drops the
 * material ([onCheck] / [onUncheck] with [response]); each selected entry shows its quantity (- and +
 * hand (entry, new quantity) to [onQuantity]), the
 * material's variations and its serial numbers: a variation tap hands (entry, variation) to
 * [onVariation], a serial tap hands (entry, serial) to [onRemoveSerial]. The place action opens the
 * entry's custom locations ([onCustomLocations]) when [customLocations] is set, else the material's
 * locations ([onViewLocations] with [response]). [onAddSerial] (a typed serial) is not drawn here.
 */
object r4_2 {
    private class Args(
        val modifier: Modifier, val requested: List<*>, val response: DtoMaterialsDetailsResponse,
        val onUncheck: (Any?) -> Any?, val onCheck: (Any?) -> Any?, val onQuantity: (Any?, Any?) -> Any?, val onVariation: (Any?, Any?) -> Any?,
        val onRemoveSerial: (Any?, Any?) -> Any?, val onCustomLocations: (Any?) -> Any?,
        val onViewLocations: (Any?) -> Any?, val selected: List<*>, val customLocations: Boolean,
    )

    private val row: @Composable (Args) -> Unit = { a ->
        Column(a.modifier.padding(vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = a.selected.isNotEmpty(),
                    onCheckedChange = { if (it) a.onCheck(a.response) else a.onUncheck(a.response) },
                )
                Text("${a.response.material?.name ?: "-"} (${a.requested.size})")
            }
            for (entry in a.selected.filterIsInstance<DtoMaterialsDetailsResponse>()) {
                val quantity = entry.quantity ?: 0
                Row {
                    Text("-", Modifier.clickable { if (quantity > 0) a.onQuantity(entry, quantity - 1) }.padding(horizontal = 8.dp))
                    Text("$quantity ${entry.measurement ?: ""}".trim())
                    Text("+", Modifier.clickable { a.onQuantity(entry, quantity + 1) }.padding(horizontal = 8.dp))
                }
                entry.material?.materialVariations?.forEach { variation ->
                    Text(variation.name ?: "-", Modifier.clickable { a.onVariation(entry, variation) })
                }
                entry.serialNumbers?.filterNotNull()?.forEach { serial ->
                    Text(serial, Modifier.clickable { a.onRemoveSerial(entry, serial) })
                }
                Text(
                    entry.location?.name ?: "-",
                    Modifier.clickable { if (a.customLocations) a.onCustomLocations(entry) else a.onViewLocations(a.response) },
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun i(
        modifier: Modifier?, requested: List<*>, response: DtoMaterialsDetailsResponse, onUncheck: Function1<*, *>,
        onCheck: Function1<*, *>, onQuantity: Function2<*, *, *>, onVariation: Function2<*, *, *>,
        onAddSerial: Function2<*, *, *>, onRemoveSerial: Function2<*, *, *>, onCustomLocations: Function1<*, *>,
        onViewLocations: Function1<*, *>, selected: List<*>, customLocations: Boolean, composer: Composer,
        changed: Int, changed1: Int, default: Int,
    ) = ((row as androidx.compose.runtime.internal.ComposableLambda).invoke(
        Args(
            if (default and 1 != 0) Modifier else modifier ?: Modifier, requested, response,
            onUncheck as (Any?) -> Any?, onCheck as (Any?) -> Any?, onQuantity as (Any?, Any?) -> Any?, onVariation as (Any?, Any?) -> Any?,
            onRemoveSerial as (Any?, Any?) -> Any?, onCustomLocations as (Any?) -> Any?,
            onViewLocations as (Any?) -> Any?, selected, customLocations,
        ),
        composer, 0,
    ) as Unit)
}
