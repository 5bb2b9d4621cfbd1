package app.shared

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's stored state (user id, signature, group, anonymity) in one SharedPreferences file per
 * application id, under the "seldevel." keys Seldevel writes.
 */
internal class Preferences(context: Context, config: SeldevelConfig) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("seldevel.${config.applicationId}", Context.MODE_PRIVATE)

    /** The identified user's id; null before any identify. */
    val userId: String?
        get() = sharedPreferences.getString("seldevel.userId", null)
}
