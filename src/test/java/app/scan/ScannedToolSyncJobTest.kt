/*
 * Runs the scanned-tool sync job once with no tool unit loaded yet. It checks that the view
 * model's unit status stays null.
 */
package app.scan

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScannedToolSyncJobTest {
    @Test
    fun unitNotYetLoadedLeavesTheStatusUnset() {
        val prefs = UserProfilePrefs(RuntimeEnvironment.getApplication())
        prefs.prefs.edit().putString("user_role", "TECH").commit()
        val model = ScannedBelmeRiaViewModel()
        // The null unit state stands for a unit that has not loaded yet.
        ScannedToolSyncJob(prefs, null, model, mutableStateOf<DtoToolUnitsSearchItem?>(null), null)
            .invoke(CoroutineScope(Dispatchers.Unconfined), null)
        assertNull(model.unitStatus.value)
    }
}
