package E9

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest

/**
 * The buy-request sheet's list (app.marble.ui2.showBuyRequestSheet, kind 19): the request's name,
 * then one row per requested material (quantity and unit); a tap hands the request and that material
 * to showBottomSheet. The context and the kind are taken and not read (guess: written from its call).
 */
@Suppress("UNUSED_PARAMETER")
fun s_2(request: DtoMaterialBuyRequest?, showBottomSheet: (Any?, Any?) -> Unit, context: Context, kind: Int): (LazyListScope) -> Unit = { listScope ->
    listScope.item { Text(request?.materialsBuyRequestName ?: "") }
    val details = request?.materialsDetails.orEmpty()
    listScope.items(details.size) { index ->
        val detail = details[index]
        Text(
            "${detail.quantity ?: 0} ${detail.measurement ?: ""}".trim(),
            Modifier.clickable { showBottomSheet(request, detail) }
        )
    }
}
