/*
 * EditUnitSaveCoroutine is a coroutine body, run with a scope and a continuation, that asks the
 * edit-unit view model to load users, suppliers and all locations. If a unit id was given, it then
 * selects the matching tool unit. invoke builds a fresh instance through create and runs
 * invokeSuspend directly, and the body returns Unit.
 */
package app.belmeria;

import com.altemex.marble.domain.viewmodel.CreateNewToolEditUnitViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import app.marble.ui2.ResultUtils;
import text.NumberParser;
import kotlin_base.Unit;
import coroutine_impl.SuspendLambda;

public final class EditUnitSaveCoroutine extends SuspendLambda implements Function2 {
    public final CreateNewToolEditUnitViewModel viewModel;
    public final String unitId;
    public final CreateNewBelmeRiaViewModel createNewBelmeRiaViewModel;

    public EditUnitSaveCoroutine(CreateNewToolEditUnitViewModel createNewToolEditUnitViewModel, String str, CreateNewBelmeRiaViewModel createNewBelmeRiaViewModel, Continuation continuation) {
        // Arity 2 matches invoke's (scope, continuation) parameters.
        super(2, continuation);
        this.viewModel = createNewToolEditUnitViewModel;
        this.unitId = str;
        this.createNewBelmeRiaViewModel = createNewBelmeRiaViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured fields and the new continuation are
        // carried over.
        return new EditUnitSaveCoroutine(this.viewModel, this.unitId, this.createNewBelmeRiaViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditUnitSaveCoroutine coroutine = (EditUnitSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and Unit is returned in its place.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result holds a failure, it is rethrown here before any view-model call
        // runs.
        ResultUtils.throwOnFailure(obj);
        CreateNewToolEditUnitViewModel model = this.viewModel;
        // The three loads are started in this order, before the unit is selected.
        model.getUsers();
        model.getSuppliers();
        model.getAllLocations();
        String str = this.unitId;
        // A null unitId skips selection entirely.
        if (str != null) {
            Integer intOrNull = NumberParser.toIntOrNull(str);
            // For example, "12" selects 12, while "abc" fails to parse and selects -1.
            int i = intOrNull != null ? intOrNull.intValue() : -1;
            this.createNewBelmeRiaViewModel.selectToolUnit(i);
        }
        return Unit.INSTANCE;
    }
}
