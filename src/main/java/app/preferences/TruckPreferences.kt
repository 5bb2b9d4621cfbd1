package app.preferences

import android.content.Context
import app.prefs.UserProfilePrefs

/**
 * The signed-in user's truck as stored in the shared "my_app_prefs" file by
 * app.prefs.UserProfilePrefs, beside the profile's "truck_name" and "plate_number". The transfer
 * screen reads the truck's id to tell whether a transfer to a job can be made.
 */
class TruckPreferences(context: Context) {
    private val profilePrefs = UserProfilePrefs(context)

    /** The truck id the truck list saved (TruckViewModel.setTruckId), or null when none is stored. */
    fun getTruckId(): String? = profilePrefs.getTruckId()
}
