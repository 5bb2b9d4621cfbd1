package app.order.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import app.galrevio.GalreVioScreenKt
import app.marble.ui2.MarbleScreens
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import compose.ComposeUtils

/**
 * Restart lambda of the composables with four arguments that store it as
 * (changed, kind, first..fourth): on recomposition it calls its composable again with the captured
 * arguments, bit 1 of the captured changed forced on. Kind 26 is the tool's label print content
 * (GalreVioScreenKt.printLabelContent), 27 the reconcile item detail (MarbleScreens.ReconcileItemDetail);
 * these are the kinds the tree builds.
 */
class MaterialStockContentLambda(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, changedFlags: Int) {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            26 -> GalreVioScreenKt.printLabelContent(
                first as DtoToolItem, second as GalreVioViewModel, third as SearchPrinterViewModel,
                fourth as SearchPrinterStorageViewModel, composer, flags
            )
            else -> MarbleScreens.ReconcileItemDetail(
                first as NavigationController, second as ScaffoldState, third as String,
                fourth as PurchaseOrderReconcileStorageViewModel, composer, flags
            )
        }
    }
}
