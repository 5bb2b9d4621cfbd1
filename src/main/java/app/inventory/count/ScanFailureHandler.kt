/*
 * A failure callback that raises flagState, stops the scanner, then clears isScanning, in that
 * order, without reading the failure.
 */
package app.inventory.count

import app.navigation.CameraController
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

fun ScanFailureHandler(
    scanner: CameraController,
    flagState: MutableState<Boolean>,
    isScanning: MutableState<Boolean>,
): (Result.Failure<*>) -> Unit = {
    flagState.value = true
    scanner.stop()
    isScanning.value = false
}
