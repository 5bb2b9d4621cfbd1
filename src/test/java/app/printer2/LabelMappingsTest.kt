/*
 * Covers two uses of LabelMappings. One is as a Play services DynamiteModule version policy
 * choosing between the local and remote module versions. The other is buildPositionLabel, which
 * joins a location's parts into one label.
 */
package app.printer2

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.prefs.ShowPrefixPrefs
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.google.android.gms.dynamite.DynamiteModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LabelMappingsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Fake version source: zza always reports the local version and zzb the remote one, whatever
     * module id is asked for.
     */
    private fun versions(local: Int, remote: Int) = object : DynamiteModule.VersionPolicy.IVersions {
        override fun zza(context: Context, moduleId: String) = local
        override fun zzb(context: Context, moduleId: String, forceStaging: Boolean) = remote
    }

    @Test
    fun versionPolicyPrefersTheHigherVersionAndLocalOnATie() {
        val policy: DynamiteModule.VersionPolicy = LabelMappings(0)
        // Remote 5 beats local 3, so selection is 1; a 5–5 tie picks local (-1); with both
        // versions at 0, selection is 0.
        assertEquals(1, policy.selectModule(context, "m", versions(3, 5)).selection)
        assertEquals(-1, policy.selectModule(context, "m", versions(5, 5)).selection)
        assertEquals(0, policy.selectModule(context, "m", versions(0, 0)).selection)
    }

    @Test
    fun positionLabelLeavesOutMissingPartsWithoutDoubledSeparators() {
        val prefs = ShowPrefixPrefs(context).apply { setShowPrefix(true) }
        // The blank bay and the null level are left out along with their separators; with prefixes
        // on, aisle 1 and bin 4 become "A-1 / B-4".
        val label = LabelMappings.buildPositionLabel(prefs, DtoLocationPositions(aisle = "1", bay = " ", bin = "4", level = null))
        assertEquals("A-1 / B-4", label)
    }
}
