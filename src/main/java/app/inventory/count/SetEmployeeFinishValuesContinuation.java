/*
 * Coroutine body that asks the employee-finish view model for one warehouse's counted materials in
 * three variants, all, matched and unmatched, in that order; a null warehouse id is sent as an
 * empty string to each call.
 */
package app.inventory.count;

import com.altemex.marble.domain.viewmodel.EmployeeFinishInventoryCountViewModel;

import app.marble.ui2.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class SetEmployeeFinishValuesContinuation extends SuspendLambda implements Function2 {
    public final EmployeeFinishInventoryCountViewModel $viewModel;
    public final String $warehouseId;

    public SetEmployeeFinishValuesContinuation(EmployeeFinishInventoryCountViewModel employeeFinishInventoryCountViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = employeeFinishInventoryCountViewModel;
        this.$warehouseId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetEmployeeFinishValuesContinuation(this.$viewModel, this.$warehouseId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetEmployeeFinishValuesContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resumption is rethrown here, before any of the three requests is
        // made.
        ResultUtils.throwOnFailure(obj);
        String str = this.$warehouseId;
        // Each of the three calls maps null to "" on its own, so all three receive the same id.
        String orEmpty = str == null ? "" : str;
        EmployeeFinishInventoryCountViewModel employeeFinishInventoryCountViewModel = this.$viewModel;
        employeeFinishInventoryCountViewModel.getCountedMaterialsOnceAll(orEmpty);
        employeeFinishInventoryCountViewModel.getCountedMaterialsOnceMatched(str == null ? "" : str);
        employeeFinishInventoryCountViewModel.getCountedMaterialsOnceUnmatched(str != null ? str : "");
        return Unit2.INSTANCE;
    }
}
