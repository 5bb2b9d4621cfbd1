/*
 * Coroutine body that turns on NFC reader mode for the current activity. It routes discovered tags
 * to an NfcTagReader built from the scan view model and five shared Compose states. It finds the
 * hosting activity from the held context, builds the reader callback, and asks the adapter to poll
 * for tags. create copies all fields into a fresh instance, and invoke runs it with Unit.
 */
package app.catalogue.ui;

import android.app.Activity;
import android.content.Context;
import android.nfc.NfcAdapter;

import androidx.compose.runtime.MutableState;

import com.altemex.marble.domain.viewmodel.NfcScanViewModel;

import app.marble.ui2.ComposeUiUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NfcReaderModeEnabler extends SuspendLambda implements Function2 {

    public final NfcAdapter nfcAdapter;

    public final Context context;

    public final NfcScanViewModel viewModel;

    /**
     * These five states are passed on unchanged to NfcTagReader. They are also shared with the
     * screen that created this object, so changes made by the reader are seen there.
     */
    public final MutableState materialState, toolState, kitState, activeState, confirmState;

    public NfcReaderModeEnabler(NfcAdapter nfcAdapter, Context context, NfcScanViewModel viewModel, MutableState materialState, MutableState toolState, MutableState kitState, MutableState activeState, MutableState confirmState, Continuation continuation) {
        super(2, continuation);
        this.nfcAdapter = nfcAdapter;
        this.context = context;
        this.viewModel = viewModel;
        this.materialState = materialState;

        this.toolState = toolState;
        this.kitState = kitState;
        this.activeState = activeState;
        this.confirmState = confirmState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NfcReaderModeEnabler(nfcAdapter, context, viewModel, materialState, toolState, kitState, activeState, confirmState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NfcReaderModeEnabler) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspension marker is ignored. Nothing here suspends, so the body completes in one
        // step.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Reader mode needs an Activity, so the hosting activity is looked up from the held
        // context.
        Activity activity = ComposeUiUtils.findActivity(context);

        // A new reader is built on every run of this body, each time with the current view model
        // and states.
        NfcTagReader nfcTagReader = new NfcTagReader(viewModel, materialState, toolState, kitState, activeState, confirmState);

        // All four NFC technology families plus barcode tags are polled, so any supported tag type
        // reaches the reader callback. The adapter is null on devices without NFC, so the call is skipped then.
        if (nfcAdapter != null) {
            nfcAdapter.enableReaderMode(activity, nfcTagReader, NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_NFC_F | NfcAdapter.FLAG_READER_NFC_V | NfcAdapter.FLAG_READER_NFC_BARCODE, null);
        }
        return Unit.INSTANCE;
    }
}
