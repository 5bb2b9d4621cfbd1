/*
 * Starts the label-width calculation as a separate coroutine. Its body wraps the eight shared
 * states in a new LabelScaleCoroutine and passes it to UiHelpers.createCoroutine together with the
 * scope captured at construction. It holds no width rules of its own. Because both classes hold
 * the same state instances, the result appears in the same scaledWidthState that this class was
 * given.
 */
package app.consumable;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin_base.Unit2;

import app.marble.ui2.ResultUtils;

import app.marble.ui2.UiHelpers;


import kf.n_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;

public final class LabelScaleLauncherCoroutine extends SuspendLambda implements n_2 {

    public final CoroutineScope scope;
    public final MutableState printerNameState;
    public final MutableState printerModelState;
    public final MutableState printerIdState;
    public final MutableState mediaTypeState;
    public final MutableState modelCodeState;
    public final MutableState widthState;
    public final MutableState heightState;
    public final MutableState scaledWidthState;

    public LabelScaleLauncherCoroutine(CoroutineScope scope, MutableState printerNameState, MutableState printerModelState, MutableState printerIdState, MutableState mediaTypeState, MutableState modelCodeState, MutableState widthState, MutableState heightState, MutableState scaledWidthState, Continuation continuation) {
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

    /**
     * The value argument, which invoke fills with the running scope, is ignored. The copy keeps
     * the constructor's scope, and that captured scope is the one passed on at launch.
     */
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
        // The inner coroutine is built with a null continuation, and the call passes two nulls and
        // 3. The body returns Unit as soon as this call returns.
        UiHelpers.createCoroutine(this.scope, null, null, new LabelScaleCoroutine(this.printerNameState, this.printerModelState, this.printerIdState, this.mediaTypeState, this.modelCodeState, this.widthState, this.heightState, this.scaledWidthState, null), 3);
        return Unit2.INSTANCE;
    }
}
