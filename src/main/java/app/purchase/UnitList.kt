package app.purchase

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest

/**
 * Page 4 of the buy-request pager (app.navigation2.NavRouteLambda), written from its call in
 * plainest form: the request's materials, each by name with its quantity and unit.
 */
@Composable
fun UnitList(buyRequest: DtoMaterialBuyRequest?) {
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        items(buyRequest?.materialsDetails ?: emptyList()) { item ->
            Text(listOfNotNull(item.material?.name, item.quantity?.toString(), item.measurement).joinToString(" "))
        }
    }
}
