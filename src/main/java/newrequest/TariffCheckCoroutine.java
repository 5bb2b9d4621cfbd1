/*
 * Raises a tariff-unavailable flag when the tariff response held in one state says the tariff is
 * inactive. The two states are shared with whoever builds the coroutine. invoke makes a fresh copy
 * with create and runs invokeSuspend at once, without suspending.
 */
package newrequest;

import androidx.compose.runtime.MutableState;

import com.altemex.marble.data.modeldto.response.DtoTariffResponse;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import app.defaults.Intrinsics;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class TariffCheckCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $tariffsApiState$delegate;
    public final MutableState $tariffUnavailableState$delegate;

    public TariffCheckCoroutine(MutableState mutableState2, MutableState mutableState22, Continuation continuation) {
        super(2, continuation);
        this.$tariffsApiState$delegate = mutableState2;
        this.$tariffUnavailableState$delegate = mutableState22;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TariffCheckCoroutine(this.$tariffsApiState$delegate, this.$tariffUnavailableState$delegate, continuation);
    }

    @Override // function_types.Function2
    public final Object invoke(Object obj, Object obj2) {
        TariffCheckCoroutine coroutine = (TariffCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DtoTariffResponse dtoTariffResponse = (DtoTariffResponse) this.$tariffsApiState$delegate.getValue();
        // Only an explicit FALSE counts: a null response, a null active value or TRUE leaves the
        // flag untouched, and this code never sets it back to false. Example: active FALSE sets
        // the flag to TRUE, and a later run with active TRUE leaves it TRUE.
        if (dtoTariffResponse != null && Intrinsics.areEqual(dtoTariffResponse.getActive(), Boolean.FALSE)) {
            this.$tariffUnavailableState$delegate.setValue(Boolean.TRUE);
        }
        return Unit2.INSTANCE;
    }
}
