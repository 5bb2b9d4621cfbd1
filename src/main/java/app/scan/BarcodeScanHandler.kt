/*
 * Turns one barcode reading into a paged barcode lookup on the pick-list view model. It takes
 * either a plain String (kind 0) or a serial-port broadcast Intent (any other kind). Both paths
 * write the entered-barcode state, reset the view model's one-shot barcode result, request a
 * lookup with a page size of 100, and then mark the scan state visible.
 */
package app.scan

import android.content.Intent
import app.marble.ui2.setVisible
import com.altemex.marble.domain.params.GetBarcodeExtendedOnceParams
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import androidx.compose.runtime.MutableState

class BarcodeScanHandler(
    private val viewModel: PickListDetailsViewModel,
    private val enteredBarcodeState: MutableState<Any?>,
    private val scanState: MutableState<Boolean>,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                // Throws if data is null or not a String, so callers using kind 0 must pass text.
                val strData = data as String

                enteredBarcodeState.value = false
                viewModel.resetBarcodeExtendedOnceLiveData()
                viewModel.getBarcodeExtendedOnce(
                    GetBarcodeExtendedOnceParams(
                        barcodeData = strData,
                        pageSize = 100
                    )
                )
                scanState.setVisible(true)
            }

            else -> {
                val intentData = data as Intent?
                if (intentData?.action == "com.android.serial.BARCODEPORT_RECEIVEDDATA_ACTION") {
                    if (intentData?.extras?.getString("DATA") != null) {
                        // For text containing "http", every "]C1" is removed and "%2F" and "%3F"
                        // become "/" and "?". Only the piece right after the first "/?a=" is kept,
                        // so a value like "http…/?a=42" yields "42". A value without "/?a=" yields
                        // an empty string.
                        val barcodeData = if (intentData?.extras?.getString("DATA")
                                ?.contains("http") == true
                        ) {
                            intentData?.extras?.getString("DATA")
                                ?.replace("]C1",  "")
                                ?.replace("%2F", "/")
                                ?.replace("%3F", "?")
                                ?.split("/?a=")?.getOrNull(1)  ?: ""
                        } else {
                            intentData?.extras?.getString("DATA")?.replace("]C1", "") ?: ""
                        }

                        enteredBarcodeState.value = barcodeData
                        viewModel.resetBarcodeExtendedOnceLiveData()
                        viewModel.getBarcodeExtendedOnce(
                            GetBarcodeExtendedOnceParams(
                                barcodeData = enteredBarcodeState.value.toString().replace("]C1", "").trim(),
                                pageSize = 100
                            )

                        )
                        scanState.setVisible(true)
                    }
                }
            }
        }
    }
}
