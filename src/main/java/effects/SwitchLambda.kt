package effects

import android.content.Context
import android.nfc.NfcAdapter
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.marble.ui2.findActivity

/**
 * A disposable effect's body, [kind] choosing it (the merged lambda's other kinds are not built in
 * the tree). Kind 17, the NFC scan screen's (app.catalogue.ui.NfcScanScreen): when the screen leaves
 * the composition, the reader mode that NfcReaderModeEnabler switched on for the activity of
 * [second] (the context) is switched off on the adapter [first] (none on a device without NFC).
 */
class SwitchLambda(private val first: Any?, private val kind: Int, private val second: Any?) :
    (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val adapter = first as NfcAdapter?
        val context = second as Context
        return object : DisposableEffectResult {
            override fun dispose() {
                val activity = context.findActivity() ?: return
                adapter?.disableReaderMode(activity)
            }
        }
    }
}
