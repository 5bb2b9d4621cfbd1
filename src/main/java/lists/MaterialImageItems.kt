/*
 * Adds one lazy-list item per image URL of the stock item's material. Each image is drawn by
 * RemoteImage as a 64dp thumbnail with a 1dp rounded border and a placeholder.
 */
package lists

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.screens.MaterialImageDefaults
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import images.RemoteImage

/** The stock item's image strip: each of the material's images as a bordered thumbnail. */
fun LazyListScope.materialImageItems(materialState: State<DtoMaterialInStockItem?>) {
    // A null state value, material or image list yields an empty strip instead of an error.
    items(materialState.value?.material?.images ?: emptyList()) { url ->
        RemoteImage(
            url,
            "image",
            Modifier.size(64.dp).border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp)),
            MaterialImageDefaults.placeholder(),
        )
    }
}
