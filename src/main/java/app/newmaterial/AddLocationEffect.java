/*
 * Runs one coroutine step that asks the add-location view model to fetch all locations. It never
 * suspends. invoke builds a fresh copy through create, because each run needs its own
 * continuation. It then runs invokeSuspend on that copy with Unit as the input result and returns
 * Unit, without using the value the step returns. The only state is the captured view model, and
 * create passes it on unchanged.
 */
package app.newmaterial;

import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel;

import app.marble.ui2.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit;

public final class AddLocationEffect extends SuspendLambda implements Function2 {

    /**
     * Captured view model; create passes it to every new instance.
     */
    public final CreateNewMaterialAddLocationViewModel addLocationViewModel;

    public AddLocationEffect(
            CreateNewMaterialAddLocationViewModel addLocationViewModel,
            Continuation continuation)
    {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.addLocationViewModel = addLocationViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the captured view model and the new continuation
        // make up the copy.
        return new AddLocationEffect(addLocationViewModel, continuation);
    }


    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope passes through create unused; the cast only checks that the argument has the
        // expected type.
        AddLocationEffect instance =
                (AddLocationEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation);

        Unit result = Unit.INSTANCE;
        instance.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Ensure coroutine did not fail
        ResultUtils.throwOnFailure(result);

        // Fetch all locations
        this.addLocationViewModel.fetchAllLocations();

        return Unit.INSTANCE;
    }
}
