/*
 * Coroutine body that enables NFC reader mode for the hosting activity with a
 * TagDiscoveryCallback. The callback is built from the held scope, label, dismiss callback and
 * scan state, so each discovered tag starts a write task in that scope. create copies every field
 * into a fresh instance, and invoke runs it with Unit.
 */
package app.catalogue.ui;

import android.app.Activity;
import android.content.Context;
import android.nfc.NfcAdapter;

import androidx.compose.runtime.MutableState;

import app.marble.ui2.ComposeUiUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TagReaderModeStarter extends SuspendLambda implements Function2 {

    public final NfcAdapter nfcAdapter;

    public final Context context;

    public final CoroutineScope scope;

    /**
     * The label is passed to TagDiscoveryCallback as its scan mode and from there to each
     * NfcUriWriteTask.
     */
    public final String readerLabel;

    public final Function0 onDismiss;

    public final MutableState scanState;

    public TagReaderModeStarter(NfcAdapter nfcAdapter, Context context, CoroutineScope scope, String readerLabel, Function0 onDismiss, MutableState scanState, Continuation continuation) {
        super(2, continuation);
        this.nfcAdapter = nfcAdapter;
        this.context = context;
        this.scope = scope;
        this.readerLabel = readerLabel;
        this.onDismiss = onDismiss;
        this.scanState = scanState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TagReaderModeStarter(nfcAdapter, context, scope, readerLabel, onDismiss, scanState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TagReaderModeStarter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Reader mode must be tied to an Activity, so the hosting activity is looked up from the
        // held context.
        Activity activity = ComposeUiUtils.findActivity(context);

        // The callback shares this object's scope, so the tasks it launches run within the scope
        // that was passed in.
        TagDiscoveryCallback tagDiscoveryCallback = new TagDiscoveryCallback(scope, readerLabel, onDismiss, scanState);

        // This method expects a non-null adapter. NFC-A, B, F and V plus barcode tags are polled,
        // and no extras bundle is passed.
        nfcAdapter.enableReaderMode(activity, tagDiscoveryCallback, NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_NFC_F | NfcAdapter.FLAG_READER_NFC_V | NfcAdapter.FLAG_READER_NFC_BARCODE, null);
        return Unit.INSTANCE;
    }
}
