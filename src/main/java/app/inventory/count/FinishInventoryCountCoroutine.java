/*
 * Asks the finish-count view model to load all, matched and unmatched counted materials for one
 * count id, in that order, replacing a null id with an empty string each time.
 */
package app.inventory.count;

import com.altemex.marble.domain.viewmodel.EmployeeFinishInventoryCountViewModel;

import kotlin.coroutines.Continuation;
import function_types.Function2;
import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class FinishInventoryCountCoroutine extends SuspendLambda implements Function2 {
    public final EmployeeFinishInventoryCountViewModel $viewModel;
    public final String $countId;

    public FinishInventoryCountCoroutine(EmployeeFinishInventoryCountViewModel viewModel, String countId, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$countId = countId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FinishInventoryCountCoroutine(this.$viewModel, this.$countId, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object continuation) {
        ((FinishInventoryCountCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
        // The result of invokeSuspend is discarded, and callers always get Unit2.INSTANCE.
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EmployeeFinishInventoryCountViewModel viewModel;
        ResultUtils.checkResult(obj);
        String countId = this.$countId;
        // A null $countId becomes "" here and again inline in the next two calls, so each load
        // receives the same non-null string; for example, all three get "" when the id is null.
        String allCountId = countId == null ? "" : countId;
        viewModel = this.$viewModel;
        viewModel.getCountedMaterialsAll(allCountId);
        viewModel.getCountedMaterialsMatched(countId == null ? "" : countId);
        viewModel.getCountedMaterialsUnmatched(countId != null ? countId : "");
        return Unit2.INSTANCE;
    }
}
