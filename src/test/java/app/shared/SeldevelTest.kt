/*
 * Exercises the Seldevel client. identify() stores the user in shared preferences named after the
 * configured application id. onNewIntent() claims only links in its own scheme. The network
 * service sends queued activity. The first two tests use the instance from the application's
 * generated component. The last two build a fresh DiScope through ActionParams, each with its own
 * SeldevelApi, and poll its sent list under its lock until the expected request shows up or five
 * seconds pass.
 */
package app.shared

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.component.ComponentHolder
import app.injection.ConfigStore
import androidx.compose.ui.graphics.ActionParams
import di.scope.DiScope
import di.scope.Event
import seldevel.SeldevelApi
import com.altemex.marble.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SeldevelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Taken from the app's component, so it shares state with the running application rather than
     * with a per-test scope.
     */
    private val seldevel = ((context as ComponentHolder).generatedComponent() as ConfigStore).provider2.get() as Seldevel

    @Test
    fun emptyUserIdIsRejectedAndTheStoredUserStays() {
        seldevel.identify("alice", emptyMap())
        // The empty id is refused, and so is the signature sent with it, which stays unset.
        seldevel.identify("", mapOf("seldevel:user_id_signature" to "sig"))
        val stored = context.getSharedPreferences("seldevel.${seldevel.config.applicationId}", Context.MODE_PRIVATE)
        assertEquals("alice", stored.getString("seldevel.userId", null))
        assertEquals(null, stored.getString("seldevel.userSignature", null))
    }

    @Test
    fun onlyTheSdksOwnLinksAreHandled() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val scheme = "seldevel-${seldevel.config.applicationId}"
        // Claimed: the SDK's own scheme with the debugger path.
        assertTrue(seldevel.onNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse("$scheme://sdk/debugger"))))
        assertFalse(seldevel.onNewIntent(activity, Intent(Intent.ACTION_MAIN)))
        // Own scheme but an unknown path, so the intent is left to the host.
        assertFalse(seldevel.onNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse("$scheme://sdk/unknown"))))
        // The same host and path under https are not claimed; only the scheme marks a link as the
        // SDK's.
        assertFalse(seldevel.onNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse("https://sdk/debugger"))))
    }

    @Test
    fun anotherUserFlushesThePreviousUsersQueuedActivityFirst() {
        // A separate scope keeps this test's queue and sent requests apart from the app's
        // instance.
        val scope = DiScope().also { ActionParams(SeldevelConfig("acc", "app"), 24, context).invoke(Event(it)) }
        val seldevel = scope.get<Seldevel>()
        val api = scope.get<SeldevelApi>()
        seldevel.identify("alice", emptyMap())
        seldevel.getNetworkService().track("tapped", null, false, false)
        // Switching users must first send alice's queued event, plus a device_unregistered event,
        // in a batch that still carries her id.
        seldevel.identify("bob", emptyMap())

        val deadline = System.currentTimeMillis() + 5000
        // Synchronizes on sent, so the scan does not run while another thread changes the list
        // under that lock.
        fun aliceBatch() = synchronized(api.sent) { api.sent.map { it.request }.firstOrNull { it.userId == "alice" && it.events != null } }
        // Polls every 20 ms; after five seconds it stops and the assertions below report the miss.
        while (aliceBatch() == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val batch = aliceBatch()
        assertNotNull(batch)
        assertEquals(listOf("tapped", "seldevel:device_unregistered"), batch!!.events!!.map { it.name })
        // Once the batch is sent, nothing of alice's is left waiting.
        assertTrue(seldevel.getNetworkService().activityQueue.pendingRequests.isEmpty())
    }

    @Test
    fun aHostEventGoesOutAtOnceWithItsEmptyTraits() {
        val scope = DiScope().also { ActionParams(SeldevelConfig("acc", "app"), 24, context).invoke(Event(it)) }
        val api = scope.get<SeldevelApi>()
        // The null trait must reach the sent event as a key with a null value, not be dropped.
        scope.get<Seldevel>().track("signed_up", mapOf("email" to "c@x.io", "role" to null))

        val deadline = System.currentTimeMillis() + 5000
        fun event() = synchronized(api.sent) { api.sent.flatMap { it.request.events.orEmpty() }.firstOrNull { it.name == "signed_up" } }
        while (event() == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(mapOf("email" to "c@x.io", "role" to null), event()?.attributes)
    }
}
