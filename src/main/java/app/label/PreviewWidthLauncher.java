/*
 * Acts as a coroutine body that, when run, starts PreviewWidthCalculator as a separate coroutine
 * in the captured scope, hands it the same states, and returns without waiting for it. create
 * copies the captured fields into a fresh instance, and invoke runs invokeSuspend at once.
 */
package app.label;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.marble.ui2.ResultUtils;
import app.marble.ui2.UiHelpers;

import kotlin.coroutines.Continuation;
import kotlin_base.Unit2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import unit.Dp;
import coroutine_impl.SuspendLambda;

/**
 * Holds the same states the calculator reads and writes, plus the scope to launch it in.
 */
public final class PreviewWidthLauncher extends SuspendLambda implements Function2 {
    /**
     * The calculator is launched in this scope, which need not be the scope this body runs in.
     */
    public final CoroutineScope coroutineScope;
    public final State<String> selectedMediaType;
    public final State<String> selectedMediaSize;
    public final State<String> selectedMediaSource;
    public final State<String> selectedOrientation;
    public final State<String> printerModel;
    public final MutableState<Dp> dpWidthState;
    public final State<String> dpiText;
    public final MutableState<Integer> pixelWidthState;

    public PreviewWidthLauncher(CoroutineScope coroutineScope, State<String> state, State<String> state2, State<String> state3, State<String> state4, State<String> state5, MutableState<Dp> mutableState, State<String> state6, MutableState<Integer> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.coroutineScope = coroutineScope;
        this.selectedMediaType = state;
        this.selectedMediaSize = state2;
        this.selectedMediaSource = state3;
        this.selectedOrientation = state4;
        this.printerModel = state5;
        this.dpWidthState = mutableState;
        this.dpiText = state6;
        this.pixelWidthState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        State<String> state = this.dpiText;
        MutableState<Integer> mutableState = this.pixelWidthState;
        return new PreviewWidthLauncher(this.coroutineScope, this.selectedMediaType, this.selectedMediaSize, this.selectedMediaSource, this.selectedOrientation, this.printerModel, this.dpWidthState, state, mutableState, continuation);
    }

    /**
     * Never suspends, and always returns Unit once the launch has been requested.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreviewWidthLauncher launcher = (PreviewWidthLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The calculator gets a null continuation because it is started fresh by this launch
        // rather than resuming a caller. Any width it computes arrives later through
        // pixelWidthState.
        UiHelpers.createCoroutine(this.coroutineScope, null, null, new PreviewWidthCalculator(this.selectedMediaType, this.selectedMediaSize, this.selectedMediaSource, this.selectedOrientation, this.printerModel, this.dpWidthState, this.dpiText, this.pixelWidthState, null), 3);
        return Unit2.INSTANCE;
    }
}
