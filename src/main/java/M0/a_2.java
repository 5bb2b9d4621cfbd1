package M0;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.purchaseorder.edit.EditPurchaseOrderScreen;
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block under its obfuscated name (flags and kind first, then the captured values): kind 17,
 * the only kind built, recomposes EditPurchaseOrderScreen.PurchaseOrderEditContent with its captured
 * arguments and the caller's change flags (forced to "changed").
 */
// guess: written from its call
public final class a_2 implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final ScaffoldState scaffoldState;
    private final String query;
    private final EditPurchaseOrderViewModel viewModel;
    private final EditPurchaseOrderStorageViewModel storageViewModel;
    private final kotlin.jvm.functions.Function0 triggerTotalCostToCalculate;

    public a_2(int changed, int kind, ScaffoldState scaffoldState, String query, EditPurchaseOrderViewModel viewModel,
            EditPurchaseOrderStorageViewModel storageViewModel, kotlin.jvm.functions.Function0 triggerTotalCostToCalculate) {
        this.changed = changed;
        this.kind = kind;
        this.scaffoldState = scaffoldState;
        this.query = query;
        this.viewModel = viewModel;
        this.storageViewModel = storageViewModel;
        this.triggerTotalCostToCalculate = triggerTotalCostToCalculate;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        EditPurchaseOrderScreen.PurchaseOrderEditContent(scaffoldState, query, viewModel, storageViewModel,
                triggerTotalCostToCalculate, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
