/*
 * Coroutine body that, when the stateFlag integer is not -1, starts an ApiClient coroutine in the
 * captured scope. It hands that coroutine the context, the scaffold state, the channel and
 * selection states, the eleven material State objects and the BatchState. invoke copies this
 * instance through create and runs it immediately. The body never suspends and returns Unit
 * without waiting for the launched work. Every field is passed through unchanged, so the launched
 * coroutine reads and writes the same Compose state objects as the caller.
 */
package app.label;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import ui.CoroutineLauncher;
import app.marble.ui2.KitUiUtils;
import app.marble.ui2.ResultUtils;

import androidx.compose.material.ScaffoldState;

import batch.BatchState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import coroutines.ContextDispatcher;
import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherProvider;
import function_types.Function2;
import kotlin_base.Unit2;

import internal.IoDispatcherHolder;
import dispatch.DispatcherType;
import coroutine_impl.SuspendLambda;

public final class PrinterSearchLauncher extends SuspendLambda implements Function2 {

    public final CoroutineScope scope;
    public final MutableState stateFlag;
    public final BatchState repository;
    public final Context context;
    public final MutableState channelsState;
    public final MutableState selectedState;
    public final State materialsA;
    public final State materialsB;
    public final State materialsC;
    public final State materialsD;
    public final State materialsE;
    public final MutableState selectedItemState;
    public final ScaffoldState navigator;
    public final State materialsF;
    public final State materialsG;
    public final State materialsH;
    public final State materialsI;
    public final State materialsJ;
    public final State materialsK;

    /**
     * Parameter order differs from field order. stateFlag is the third argument, ii through io map
     * to materialsF through materialsK, and the continuation comes before the scope.
     */
    public PrinterSearchLauncher(Context ctx, ScaffoldState ns, MutableState sf, MutableState cs, MutableState ss,
                          MutableState si, State ia, State ib, State ic, State id, State ie, State ii, State ij,
                          State ik, State il, State im, State io, BatchState batchState, Continuation continuation, CoroutineScope coroutineScope) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.stateFlag = sf;
        this.repository = batchState;
        this.context = ctx;
        this.channelsState = cs;
        this.selectedState = ss;
        this.materialsA = ia;
        this.materialsB = ib;
        this.materialsC = ic;
        this.materialsD = id;
        this.materialsE = ie;
        this.selectedItemState = si;
        this.navigator = ns;
        this.materialsF = ii;
        this.materialsG = ij;
        this.materialsH = ik;
        this.materialsI = il;
        this.materialsJ = im;
        this.materialsK = io;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailed(obj);

        // When stateFlag reads -1, nothing is launched and the method just returns Unit. Any other
        // value, including 0, starts the client.
        if (KitUiUtils.readIntState(this.stateFlag) != -1) {

            DispatcherType dispatcherType = DispatcherProvider.defaultDispatcher;
            // The launched client gets IoDispatcherHolder.dispatcher as its context argument, not
            // DispatcherProvider.defaultDispatcher.
            ContextDispatcher coroutineContext = IoDispatcherHolder.dispatcher;

            CoroutineScope coroutineScope = this.scope;
            // ApiClient takes the same values in another order: navigator second, stateFlag fifth
            // and selectedItemState sixth, then the BatchState, null and the scope. Any signature
            // change must be matched here by position.
            ApiClient apiClient = new ApiClient(
                this.context, this.navigator, this.channelsState, this.selectedState,
                this.stateFlag, this.selectedItemState,
                this.materialsA, this.materialsB, this.materialsC, this.materialsD, this.materialsE, this.materialsF,
                this.materialsG, this.materialsH, this.materialsI, this.materialsJ, this.materialsK,
                this.repository, null, coroutineScope
            );

            // The result of createCoroutine is discarded, so this body neither tracks nor waits
            // for the client.
            CoroutineLauncher.createCoroutine(coroutineScope, coroutineContext, null, apiClient, 2);
        }

        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        State s = this.materialsJ;
        State s2 = this.materialsK;

        // Rebuilt with the same references; s and s2 are materialsJ and materialsK, placed in the
        // im and io positions.
        PrinterSearchLauncher printerSearchLauncher = new PrinterSearchLauncher(
            this.context, this.navigator, this.stateFlag, this.channelsState,
            this.selectedState, this.selectedItemState,
            this.materialsA, this.materialsB, this.materialsC, this.materialsD, this.materialsE, this.materialsF,
            this.materialsG, this.materialsH, this.materialsI, s, s2,
            this.repository, continuation, this.scope
        );

        return printerSearchLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrinterSearchLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }
}
