package app.inventory.count

import android.content.Intent
import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.params.GetInventoryCountMaterialParams
import com.altemex.marble.domain.viewmodel.CameraInventoryCountViewModel
import java.net.URLDecoder

/**
 * The inventory-count scan screen's receiver for the device's serial barcode reader: a barcode in
 * the broadcast's DATA extra takes the camera's matching path (the screen's material number, a
 * fresh lookup in the count, then the matched and lookup flags raised). Other broadcasts, and ones
 * without DATA, change nothing.
 */
class SerialBarcodeReceiver(
    private val viewModel: CameraInventoryCountViewModel,
    private val inventoryCountId: String,
    private val materialNumber: MutableState<Any?>,
    private val isMatched: MutableState<Any?>,
    private val lookupStarted: MutableState<Any?>,
) : (Intent?) -> Unit {
    override fun invoke(intent: Intent?) {
        if (intent?.action != "com.android.serial.BARCODEPORT_RECEIVEDDATA_ACTION") return
        val data = intent.extras?.getString("DATA") ?: return
        // A URL code carries the barcode after its "/?a=" marker; other codes only lose "]C1".
        materialNumber.value = if (runCatching { URLDecoder.decode(data, "utf-8") }.getOrDefault("").startsWith("http")) {
            data.replace("]C1", "").replace("%2F", "/").replace("%3F", "?").split("/?a=").getOrNull(1) ?: ""
        } else {
            data.replace("]C1", "")
        }
        viewModel.resetBarcodeExtendedOnceLiveData()
        viewModel.getBarcodeExtendedOnce(
            GetInventoryCountMaterialParams((materialNumber.value as String).replace("]C1", "").trim(), inventoryCountId)
        )
        isMatched.value = true
        lookupStarted.value = true
    }
}
