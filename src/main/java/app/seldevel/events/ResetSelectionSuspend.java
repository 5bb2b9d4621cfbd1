/*
 * A suspend block that clears the selected flag on the items in the model's capture list flow. It
 * takes the current value through copyList, sets selected to false on each element, and sets that
 * list back as the flow's value. The block finishes without ever suspending.
 */
package app.seldevel.events;

import flow.DefaultState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.marble.ui2.ResultUtils;

import kit_data.CollectionUtils2;

import kotlin_base.Unit2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import function_types.Function2;

import w5.CaptureItem;
import coroutine_impl.SuspendLambda;

public final class ResetSelectionSuspend extends SuspendLambda implements Function2 {
    public final DebuggerViewModel $state;

    public ResetSelectionSuspend(DebuggerViewModel debuggerViewModel, Continuation continuation) {
        super(2, continuation);
        this.$state = debuggerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetSelectionSuspend(this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the given scope, runs its body directly, and returns Unit
        // no matter what the body produced.
        ResetSelectionSuspend resetSelectionSuspend = (ResetSelectionSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        resetSelectionSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any state is touched.
        ResultUtils.throwIfFailure(obj);
        DefaultState defaultState = this.$state.captureListFlow;
        ArrayList listCopy = CollectionUtils2.copyList((Collection) defaultState.getValue());
        // On an empty list the loop does nothing, but the list is still set back on the flow.
        Iterator it = listCopy.iterator();
        while (it.hasNext()) {
            ((CaptureItem) it.next()).selected = false;
        }
        defaultState.setValue(listCopy);
        return Unit2.INSTANCE;
    }
}
