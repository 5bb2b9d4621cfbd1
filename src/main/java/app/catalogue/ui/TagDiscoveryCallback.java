/*
 * NFC reader callback that reacts to each discovered tag by launching an NfcUriWriteTask on the
 * main dispatcher in the supplied scope. The task receives the tag, scan mode, dismiss callback
 * and scan state. It is constructed with these four values and handed to reader mode by
 * TagReaderModeStarter.
 */
package app.catalogue.ui;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class TagDiscoveryCallback implements NfcAdapter.ReaderCallback {

    public final CoroutineScope scope;

    public final String scanMode;

    public final Function0 onDismiss;

    public final MutableState scanState;

    public TagDiscoveryCallback(CoroutineScope scope, String scanMode, Function0 onDismiss, MutableState scanState) {

        this.scope = scope;
        this.scanMode = scanMode;
        this.onDismiss = onDismiss;
        this.scanState = scanState;
    }

    /**
     * The work is moved onto the main dispatcher, so the task runs there whichever thread delivers
     * the tag. Every discovered tag launches its own task, so the tasks are not de-duplicated.
     */
    @Override
    public final void onTagDiscovered(Tag tag) {

        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        Function0 dismissCallback = onDismiss;
        MutableState state = scanState;
        String mode = scanMode;
        // The task is built fresh for each tag, with the current field values and no parent
        // continuation.
        NfcUriWriteTask nfcUriWriteTask = new NfcUriWriteTask(tag, mode, dismissCallback, state, null);
        BuildersKt.launch(scope, mainDispatcher, CoroutineStart.DEFAULT, nfcUriWriteTask);
    }
}
