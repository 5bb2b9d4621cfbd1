package app.consumable;

import kotlinx.coroutines.CoroutineScope;

import compose.MutableState2;
import E0.w1_2;

import kotlin.coroutines.Continuation;

import kotlin_base.Unit2;

import app.marble.ui2.ResultUtils;

import app.marble.ui2.UiHelpers;

import coroutine_impl.SuspendLambda2;

import kf.n_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Starts a separate LabelScaleCoroutine in the captured scope so the scaling runs as its own child
 * job rather than inline.
 */
public final class LabelScaleLauncherCoroutine extends SuspendLambda2 implements n_2 {

    public final CoroutineScope scope;
    public final w1_2 printerNameState;
    public final w1_2 printerModelState;
    public final w1_2 printerIdState;
    public final w1_2 mediaTypeState;
    public final w1_2 modelCodeState;
    public final MutableState2 widthState;
    public final w1_2 heightState;
    public final MutableState2 scaledWidthState;

    public LabelScaleLauncherCoroutine(CoroutineScope scope, w1_2 printerNameState, w1_2 printerModelState, w1_2 printerIdState, w1_2 mediaTypeState, w1_2 modelCodeState, MutableState2 widthState, w1_2 heightState, MutableState2 scaledWidthState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.printerNameState = printerNameState;
        this.printerModelState = printerModelState;
        this.printerIdState = printerIdState;
        this.mediaTypeState = mediaTypeState;
        this.modelCodeState = modelCodeState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.scaledWidthState = scaledWidthState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LabelScaleLauncherCoroutine(this.scope, this.printerNameState, this.printerModelState, this.printerIdState, this.mediaTypeState, this.modelCodeState, this.widthState, this.heightState, this.scaledWidthState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LabelScaleLauncherCoroutine copy = (LabelScaleLauncherCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // Passes null as continuation so the child is a fresh instance, sharing the same state
        // objects; the trailing 3 marks the two nulls before it as defaults.
        UiHelpers.createCoroutine(this.scope, null, null, new LabelScaleCoroutine(this.printerNameState, this.printerModelState, this.printerIdState, this.mediaTypeState, this.modelCodeState, this.widthState, this.heightState, this.scaledWidthState, null), 3);
        return Unit2.INSTANCE;
    }
}
