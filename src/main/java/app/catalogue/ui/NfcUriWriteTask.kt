/*
 * Writes a single URI record to an NFC tag from a coroutine, then publishes whether the write
 * succeeded through resultState and, after a pause, calls onDone. The class itself is the suspend
 * function that runs once per tag; invoke ignores its scope and delegates to writeUri. An
 * IOException while connecting or writing is logged and leaves the result false. The connection is
 * closed in finally whenever the tag supports NDEF.
 */
package app.catalogue.ui

import android.net.Uri
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import java.io.IOException

class NfcUriWriteTask(
    private val tag: Tag,
    private val uri: String,
    private val onDone: () -> Unit,
    private val resultState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /** The form TagDiscoveryCallback launches: the body of the coroutine started per tag. */
    constructor(
        tag: Tag, uri: String, onDone: () -> Unit, resultState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(tag, uri, onDone, resultState)

    override suspend fun invoke(scope: CoroutineScope) = writeUri()

    suspend fun writeUri() {
        // Null if the tag does not support NDEF.
        val ndef = Ndef.get(tag)

        // This stays false unless the write completes, so a tag without NDEF support, a read-only
        // tag and a logged IOException all report false.
        var written = false
        try {
            Log.i("ttt", uri)
            Uri.parse(uri)

            val ndefRecord = NdefRecord.createUri(uri)
            val ndefMessage = NdefMessage(ndefRecord)

            // Throwing here sends the no-NDEF case through the same logging path as any other
            // IOException.
            if (ndef == null) throw IOException("Tag does not support NDEF")
            ndef.connect()
            // A read-only tag is reported as not written.
            if (ndef.isWritable) {
                ndef.writeNdefMessage(ndefMessage)
                ndef.close()
                written = true
            }
        } catch (e: IOException) {
            Log.e("NFC_WRITE", "Error writing NFC tag", e)
        } finally {
            try {
                ndef?.close()
            } catch (e: IOException) {
                Log.e("NFC_WRITE", "Error closing NFC tag", e)
            }
        }

        // The result is set before the delay, so it stays visible for 1.5 seconds before onDone
        // runs.
        resultState.value = written

        delay(1500)
        onDone()
    }
}
