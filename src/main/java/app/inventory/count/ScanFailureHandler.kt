package app.inventory.count

import app.navigation.CameraController
import com.altemex.marble.data.result.Result
import compose.MutableState2

/**
 * Failure marks the flag first, then stops the scanner and clears the scanning state.
 */
fun ScanFailureHandler(
    scanner: CameraController,
    flagState: MutableState2<Boolean>,
    isScanning: MutableState2<Boolean>,
): (Result.Failure<*>) -> Unit = {
    flagState.value = true
    scanner.stop()
    isScanning.value = false
}
