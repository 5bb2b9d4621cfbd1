/*
 * Computes whether the new-request form may be submitted and writes the answer into a shared
 * state. The five MutableState fields are handed in by whoever builds the coroutine. invokeSuspend
 * reads the name, type, project and truck states and stores a Boolean in the submit state, which
 * is the only state it writes. invoke builds a fresh copy through create and runs its body at
 * once, with no suspension point.
 */
package newrequest;

import androidx.compose.runtime.MutableState;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import app.defaults.Intrinsics;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class FormValidityCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $nameState$delegate;
    public final MutableState $typeState$delegate;
    public final MutableState $projectState$delegate;
    public final MutableState $truckState$delegate;
    public final MutableState $canSubmitState$delegate;

    public FormValidityCoroutine(MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, Continuation continuation) {
        super(2, continuation);
        this.$nameState$delegate = mutableState2;
        this.$typeState$delegate = mutableState22;
        this.$projectState$delegate = mutableState23;
        this.$truckState$delegate = mutableState24;
        this.$canSubmitState$delegate = mutableState25;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance shares the same five state objects, so every run reads and writes the
        // same form; the scope argument is not kept.
        return new FormValidityCoroutine(this.$nameState$delegate, this.$typeState$delegate, this.$projectState$delegate, this.$truckState$delegate, this.$canSubmitState$delegate, continuation);
    }

    @Override // function_types.Function2
    public final Object invoke(Object obj, Object obj2) {
        FormValidityCoroutine coroutine = (FormValidityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        MutableState mutableState2 = this.$nameState$delegate;
        // A single request only needs a name; project and replenishment requests also need their selection.
        Boolean boolValueOf = Boolean.valueOf(((String) mutableState2.getValue()).length() > 0 && (Intrinsics.areEqual(this.$typeState$delegate.getValue(), "Single Request") || (Intrinsics.areEqual(this.$typeState$delegate.getValue(), "Project Request") && this.$projectState$delegate.getValue() != null) || (Intrinsics.areEqual(this.$typeState$delegate.getValue(), "Replenishment Request") && this.$truckState$delegate.getValue() != null)));
        MutableState mutableState22 = this.$canSubmitState$delegate;
        mutableState22.setValue(boolValueOf);
        return Unit2.INSTANCE;
    }
}
