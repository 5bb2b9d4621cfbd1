package app.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoKitItem

/**
 * KitInfoContent's chip rows (inside its FlowRows): [kind] 1 one chip per tag name of the kit,
 * 2 one chip per barcode. Guess: written from its calls in plainest form.
 */
@Composable
fun KitChips(kitState: State<DtoKitItem?>, kind: Int) {
    val kit = kitState.value
    val labels = if (kind == 1) kit?.tags?.map { it.name ?: "" } ?: emptyList() else kit?.barcodes ?: emptyList()
    for (label in labels) {
        Text(
            label,
            modifier = Modifier
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(50.dp))
                .padding(horizontal = 10.dp, vertical = 4.dp),
        )
    }
}
