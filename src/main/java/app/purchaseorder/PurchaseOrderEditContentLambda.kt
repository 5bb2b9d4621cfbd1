package app.purchaseorder

import androidx.compose.runtime.Composable
import app.purchaseorder.EditPurchaseOrderScreen as FeatureEditPurchaseOrderScreen
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import androidx.compose.material.ScaffoldState

/**
 * Chooses between two edit purchase order views that receive the same four values.
 */
class PurchaseOrderEditContentLambda(
    private val kind: Int,
    private val navController: S3.t_2,
    private val scaffoldState: ScaffoldState,
    private val stateArg: EditPurchaseOrderStorageViewModel,
    private val primaryModel: EditPurchaseOrderViewModel,
) : Function2<Any?, Any?, Unit> {

    /**
     * The compiled form EditPurchaseOrderScreenKt2.EditPurchaseOrderContent builds as its restart
     * lambda: the same four values, the call's change and default flags (its view model is
     * already resolved, so they need not be kept) and the kind.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        navController: S3.t_2, scaffoldState: ScaffoldState, stateArg: EditPurchaseOrderStorageViewModel,
        primaryModel: EditPurchaseOrderViewModel, changed: Int, default: Int, kind: Int,
    ) : this(kind, navController, scaffoldState, stateArg, primaryModel)

    /**
     * Recomposes the chosen view with the restart's composer and change word (the runtime calls a
     * restart lambda so; typed Any? as the composable invoke() above already has that JVM form).
     */
    override fun invoke(composer: Any?, changed: Any?) {
        // The Java content restarts itself with the scope's composer: a wrapping composable lambda
        // would add its own groups around the content's restart group, which the runtime does not
        // expect when it recomposes that scope ("Missed recording an endGroup").
        if (kind != 0) {
            EditPurchaseOrderScreenKt2.EditPurchaseOrderContent(
                navController as app.model.storage.NavigationController, scaffoldState, stateArg, primaryModel,
                composer as androidx.compose.runtime.Composer, 1, 0,
            )
            return
        }
        (restart as androidx.compose.runtime.internal.ComposableLambda).invoke(this, composer as androidx.compose.runtime.Composer, 0)
    }

    private companion object {
        val restart: @Composable (PurchaseOrderEditContentLambda) -> Unit = { lambda -> lambda() }
    }

    /**
     * Kind 0 shows the feature screen; every other value shows the bare content.
     */
    @Composable
    operator fun invoke() {
        // Only zero is matched, so any nonzero kind selects the content view.
        when (kind) {
            0 -> FeatureEditPurchaseOrderScreen(
                navController = navController,
                scaffoldState = scaffoldState,
                editPurchaseOrderStorageViewModel = stateArg,
                editPurchaseOrderViewModel = primaryModel,
            )

            else -> EditPurchaseOrderContent(
                navController = navController,
                scaffoldState = scaffoldState,
                editPurchaseOrderStorageViewModel = stateArg,
                editPurchaseOrderViewModel = primaryModel,
            )
        }
    }
}
