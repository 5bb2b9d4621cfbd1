/*
 * Returns an intent handler that stops the scanner only when the intent action matches the scan
 * key chosen by variant. An intent with any other action, or a null intent, does nothing, because
 * a null action never equals the expected string.
 */
package app.inventory.count

import android.content.Intent
import app.navigation.CameraController

fun ScanKeyEventReceiver(
    scanner: CameraController,
    variant: Int
): (Intent?) -> Unit {
    val handleScanIntent: (Intent?) -> Unit = { intent ->
        when (variant) {
            0, 3, 6, 9, 12 -> {
                if (intent?.action == "com.android.action.keyevent.KEYCODE_KEYCODE_SCAN_L_DOWN") {
                    scanner.stop()
                }
            }
            1, 4, 7, 10, 13 -> {
                if (intent?.action == "com.android.action.keyevent.KEYCODE_KEYCODE_SCAN_F_DOWN") {
                    scanner.stop()
                }
            }
            else -> {
                // Every variant not listed above lands here, for example 2, 5, 14 or a negative
                // value.
                if (intent?.action == "com.android.action.keyevent.KEYCODE_KEYCODE_SCAN_R_DOWN") {
                    scanner.stop()
                }
            }
        }
    }
    return handleScanIntent
}
