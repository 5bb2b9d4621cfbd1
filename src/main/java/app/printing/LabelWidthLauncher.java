/*
 * Coroutine body that builds a LabelWidthCalculator over the same eight states it holds. It hands
 * the calculator, with its own stored scope, to z4_2.t and then returns B_2.a. The calculator is
 * given a null completion, so it is not chained to this body's continuation.
 */
package app.printing;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import Xe.B_2;

import app.marble.ui2.Q4_2;
import app.marble.ui2.z4_2;

public final class LabelWidthLauncher extends df.i_2 implements kf.n_2 {
    /**
     * This is the scope the calculator is handed to. It is kept from construction, because create
     * drops the scope that invoke passes in as value.
     */
    public final CoroutineScope scope;
    public final MutableState barcodeValue;
    public final MutableState labelSize;
    public final MutableState printerName;
    public final MutableState orientation;
    public final MutableState printerModel;
    public final State containerWidth;
    public final MutableState lengthState;
    public final State resultWidth;

    public LabelWidthLauncher(CoroutineScope scope, MutableState barcodeValue, MutableState labelSize, MutableState printerName, MutableState orientation, MutableState printerModel, State containerWidth, MutableState lengthState, State resultWidth, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.barcodeValue = barcodeValue;
        this.labelSize = labelSize;
        this.printerName = printerName;
        this.orientation = orientation;
        this.printerModel = printerModel;
        this.containerWidth = containerWidth;
        this.lengthState = lengthState;
        this.resultWidth = resultWidth;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // create ignores its value argument and copies all nine captured fields.
        MutableState length = this.lengthState;
        State result = this.resultWidth;
        return new LabelWidthLauncher(this.scope, this.barcodeValue, this.labelSize, this.printerName, this.orientation, this.printerModel, this.containerWidth, length, result, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LabelWidthLauncher) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        // Each run creates a fresh calculator, which reads the states only when its own body runs.
        LabelWidthCalculator calculator = new LabelWidthCalculator(this.barcodeValue, this.labelSize, this.printerName, this.orientation, this.printerModel, this.containerWidth, this.lengthState, this.resultWidth, null);
        z4_2.t(this.scope, null, null, calculator, 3);
        return B_2.a;
    }
}
