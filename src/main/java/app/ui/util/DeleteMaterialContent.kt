/*
 * Lays out the body of the delete-material dialog as one rounded, padded card, with the two shared
 * text items stacked on top and two equal-width buttons in a row below. It keeps no state of its
 * own. Everything it shows or does comes from its three parameters.
 */
package app.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.catalogue.ui.PickListItemContent
import buttons.PrimaryButton
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import components.ActionButton

/**
 * DeleteMaterialDialog's content, written from its call in plainest form (guess: written from its
 * call): the delete-material title and warning (the shared list items PickListItemContent
 * deleteMaterialDialog and deleteConfirmText), then Cancel (dismisses) and Delete (hands
 * [materialInfo] to [deleteMaterialRequest]).
 */
@Composable
fun DeleteMaterialContent(
    materialInfo: DtoMaterialSearchV2Item,
    dismissDialog: () -> Unit,
    deleteMaterialRequest: (DtoMaterialSearchV2Item) -> Unit,
) {
    // Background comes before padding in the chain, so the colour and the 6 dp rounded shape cover
    // the whole card, and only the content is inset by 24 dp and 16 dp.
    Column(
        Modifier.fillMaxWidth().background(colorResource(2131100585), RoundedCornerShape(6.dp))
            .padding(horizontal = 24.dp, vertical = 16.dp),
    ) {
        // The two texts are lazy items spaced 12 dp apart, and each item block passes its
        // LazyItemScope on to the shared content function.
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item { PickListItemContent.deleteMaterialDialog(this) }
            item { PickListItemContent.deleteConfirmText(this) }
        }
        // Each button takes weight 0.5f of the width left after the 12 dp gap, so the two come out
        // the same width.
        Row(Modifier.fillMaxWidth().padding(top = 24.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            ActionButton(Modifier.weight(0.5f), "Cancel", onClick = dismissDialog)
            // Delete only hands on the captured material. Whether the dialog then closes depends
            // on what deleteMaterialRequest does.
            PrimaryButton(modifier = Modifier.weight(0.5f), text = "Delete", onClick = { deleteMaterialRequest(materialInfo) })
        }
    }
}
