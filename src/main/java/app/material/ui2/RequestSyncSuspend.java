/*
 * Runs as a coroutine body that asks an RFQActivityTabViewModel to reload the activities and
 * contacted suppliers of one buy request. create copies the view model and request into a fresh
 * instance bound to the given continuation. invoke builds that instance and runs invokeSuspend
 * with Unit. The body never suspends: it makes both view model calls in order and returns Unit.
 */
package app.material.ui2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;

import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest;
import com.altemex.marble.domain.viewmodel.RFQActivityTabViewModel;
import coroutine_impl.SuspendLambda;

public final class RequestSyncSuspend extends SuspendLambda implements Function2 {
    public final RFQActivityTabViewModel model;
    public final DtoMaterialBuyRequest request;

    public RequestSyncSuspend(RFQActivityTabViewModel rfqActivityTabViewModel, DtoMaterialBuyRequest dtoMaterialBuyRequest, Continuation continuation) {
        // The arity 2 matches Function2, whose arguments are the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.model = rfqActivityTabViewModel;
        this.request = dtoMaterialBuyRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestSyncSuspend(model, request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestSyncSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.value);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume that carries a failure result is rethrown here, before any view model call is
        // made.
        ResultKt.throwOnFailure(obj);
        DtoMaterialBuyRequest dtoMaterialBuyRequest = request;
        // A null request passes null to getActivities.
        String materialRequestId = dtoMaterialBuyRequest != null ? dtoMaterialBuyRequest.getMaterialRequestId() : null;
        model.getActivities(materialRequestId);
        RFQActivityTabViewModel rFQActivityTabViewModel = model;
        String materialRequestId2 = "";
        // The supplier call never gets null: with a null request or a null id it receives the
        // empty string. For example, a null request leads to getActivities(null) and then
        // getRFQContactedSuppliers("").
        if (dtoMaterialBuyRequest != null && (materialRequestId = dtoMaterialBuyRequest.getMaterialRequestId()) != null) {
            materialRequestId2 = materialRequestId;
        }
        rFQActivityTabViewModel.getRFQContactedSuppliers(materialRequestId2);
        return Unit2.value;
    }
}
