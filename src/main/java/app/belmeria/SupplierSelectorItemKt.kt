package app.belmeria

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screen.LocationSelector
import app.screen.SelectorType
import com.altemex.marble.domain.model.item.SupplierItem

/**
 * The supplier picker under the names app.belmeria.SupplierSectionContent calls it by: [title] over the
 * [subtitle] prompt, the supplier picked so far, the [suppliers] to pick from and the picked [name]; a
 * pick goes to [onSelect]. Hands on to LocationSelector's Material kind (the one that reports the pick in
 * its material route), as the SupplierSelectorItem class does.
 * guess: written from its call.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SupplierSelectorItem(
    title: String,
    subtitle: String,
    type: SelectorType,
    supplier: SupplierItem?,
    suppliers: List<SupplierItem>,
    name: String?,
    modifier: Modifier,
    onSelect: (SupplierItem?) -> Unit,
) {
    LocationSelector(
        query = title,
        title = subtitle,
        type = app.model.SelectorType.Material,
        initialId = name ?: "",
        supplier = supplier,
        list = suppliers,
        modifier = modifier,
        onMaterialSelected = { onSelect(it as SupplierItem?) },
    )
}
