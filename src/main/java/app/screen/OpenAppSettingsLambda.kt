/*
 * Builds the application-details settings intent, resets the loading flag and then launches the
 * intent from the captured context.
 */
package app.screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState

/** Opens the system settings page of this app and clears [loadingState]. */
class OpenAppSettingsLambda(
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val selector: Int
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(
            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        ).apply {
            // Uri.fromParts with the scheme "package" and a null fragment gives
            // package:<packageName>, for example package:com.example.app.
            data = Uri.fromParts(
                "package", context.packageName, null
            )
        }
        // The flag is cleared before startActivity, so it is already false if starting the
        // activity throws.
        loadingState.value = false
        context.startActivity(intent)
    }
}
