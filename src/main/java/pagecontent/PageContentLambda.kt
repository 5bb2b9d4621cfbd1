package pagecontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.storage.NavigationController
import app.seltevo.ui.StorageScreenActions
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel

/**
 * The reconcile materials details pager's pages (app.kit.ui.FilterComposeLambda, the details screen's
 * two-page pager; guess: written from its call, plainest form). Page 0: the request's materials, each
 * by name, quantity and place; a tap opens that material's locations (StorageScreenActions kind 27,
 * which clears the details view model first). Page 1: the request's suppliers by name. The scaffold
 * state is taken and not read.
 */
class PageContentLambda(
    private val navigation: NavigationController,
    @Suppress("unused") private val screen: ScaffoldState,
    private val model: ReconcileMaterialsDetailsStorageViewModel,
    private val request: State<*>,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    private val content: @Composable (Int) -> Unit = { page ->
        val buyRequest = request.value as DtoMaterialBuyRequest?
        Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
            if (page == 0) {
                buyRequest?.materialsDetails.orEmpty().forEach { item ->
                    Text(
                        "${item.material?.name ?: "-"} · ${item.quantity ?: 0} · ${item.location?.name ?: "-"}",
                        Modifier.fillMaxWidth().clickable { StorageScreenActions(model, navigation, item, 27)(item) }.padding(vertical = 8.dp),
                    )
                }
            } else if (page == 1) {
                buyRequest?.supplierContacts.orEmpty().forEach { supplier ->
                    Text(supplier.businessName ?: supplier.contactName ?: "-", Modifier.padding(vertical = 8.dp))
                }
            }
        }
    }

    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(page, composer, 0)
    }
}
