package app.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The signed-in user's truck as stored in the shared "my_app_prefs" file, beside the profile's
 * "truck_name" and "plate_number" (see app.prefs.UserProfilePrefs). The transfer screen reads the
 * truck's id to tell whether a transfer to a job can be made.
 */
class TruckPreferences(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)

    /** The stored truck id, or null when none is stored. */
    fun getTruckId(): String? = prefs.getString("truck_id", null)
}
