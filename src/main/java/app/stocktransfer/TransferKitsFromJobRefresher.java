/*
 * Coroutine body for a Compose effect. invoke builds a fresh copy through create, bound to the
 * same view model, and then runs invokeSuspend, which makes one call that does not suspend and
 * completes with Unit.
 */
package app.stocktransfer;

import com.altemex.marble.domain.viewmodel.TransferKitsFromJobViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Asks the job transfer view model to fetch all locations when launched. */
public final class TransferKitsFromJobRefresher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final TransferKitsFromJobViewModel $viewModel;

    public TransferKitsFromJobRefresher(TransferKitsFromJobViewModel transferKitsFromJobViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = transferKitsFromJobViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance that carries only the captured view model; the
        // continuation ties it to the caller's coroutine.
        return new TransferKitsFromJobRefresher(this.$viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((TransferKitsFromJobRefresher) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure result, so fetchAllLocations is
        // skipped in that case.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.fetchAllLocations();
        return Unit.INSTANCE;
    }
}
