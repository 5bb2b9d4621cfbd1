/*
 * Coroutine body that asks a ConsumableDetailsViewModel to load one consumable by id, handed to
 * the screen's launched effect by ConsumableDetailsScreen. The effect calls invoke with a scope,
 * which builds a copy bound to the new continuation through create and then runs invokeSuspend
 * once, returning Unit without ever suspending.
 */
package app.consumable3;

import kotlinx.coroutines.CoroutineScope;

import kotlin_base.Unit2;


import function_types.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.domain.viewmodel.ConsumableDetailsViewModel;
import coroutine_impl.SuspendLambda;

public final class ConsumableDetailsLoad extends SuspendLambda implements Function2 {
    public final /* synthetic */ ConsumableDetailsViewModel $consumableDetailsViewModel;
    public final /* synthetic */ String $consumableId;

    public ConsumableDetailsLoad(ConsumableDetailsViewModel model, String itemId, Continuation continuation) {
        super(2, continuation);
        this.$consumableDetailsViewModel = model;
        this.$consumableId = itemId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConsumableDetailsLoad(this.$consumableDetailsViewModel, this.$consumableId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConsumableDetailsLoad) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result carries a failure, so a failed resume never reaches the
        // load call.
        ResultUtils.throwOnFailure(result);
        String itemId = this.$consumableId;
        // A null id is turned into an empty string, so the view model is still called rather than
        // the load being skipped.
        if (itemId == null) {
            itemId = "";
        }
        this.$consumableDetailsViewModel.getConsumableById(itemId);
        return Unit2.INSTANCE;
    }
}
