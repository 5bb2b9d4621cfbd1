/*
 * The caller passes the composer, a change word and a default mask explicitly, and these wrappers
 * turn that into an ordinary ReconcileScreen call. The arguments are packed into
 * ReconcileScreenArgs, and the mask decides whether the reconcile view model is kept. A stored
 * composable lambda then picks the ReconcileScreen overload with or without that model. The
 * caller's change word is dropped and 0 is passed instead.
 */
package app.ui.reconcile

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.PurchaseOrderReconcileViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel

/**
 * Bundling the five arguments lets the stored lambda take a single parameter.
 */
private class ReconcileScreenArgs(
    val remark: String?, val navController: NavigationController, val scaffoldState: ScaffoldState,
    val storageModel: PurchaseOrderReconcileStorageViewModel, val reconcileModel: PurchaseOrderReconcileViewModel?
)

/**
 * A null reconcile model selects the overload without that parameter. For example, a mask of 16
 * discards a passed model, and a mask of 0 with a null model also ends up on the four-argument
 * call.
 */
private val reconcileScreen: @Composable (ReconcileScreenArgs) -> Unit = { args ->
    if (args.reconcileModel == null) {
        ReconcileScreen(args.remark, args.navController, args.scaffoldState, args.storageModel)
    } else {
        ReconcileScreen(args.remark, args.navController, args.scaffoldState, args.storageModel, args.reconcileModel)
    }
}

/**
 * [ReconcileScreen] in compiled form (composer, change flags and default mask passed in), as its
 * restart lambda (app.inventory.ui.ScreenContentLambda kind 14) calls it; default mask bit 4: its
 * own reconcile view model.
 */
@Suppress("UNCHECKED_CAST")
fun ReconcileScreen(
    remark: String?, navController: NavigationController, scaffoldState: ScaffoldState,
    storageModel: PurchaseOrderReconcileStorageViewModel, reconcileModel: PurchaseOrderReconcileViewModel?,
    composer: Composer, changed: Int, default: Int
) = ((reconcileScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(
    ReconcileScreenArgs(
        remark, navController, scaffoldState, storageModel, if (default and 16 != 0) null else reconcileModel
    ),
    composer, 0
) as Unit)
