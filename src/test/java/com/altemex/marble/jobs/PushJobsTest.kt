package com.altemex.marble.jobs

import android.app.Activity
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import app.identity.IdentityStore
import app.plugins.PluginRegistry
import app.shared.PushTokenStore
import di.scope.DiScope
import com.altemex.marble.AppTestRunner
import com.altemex.marble.SignedIn
import com.altemex.marble.SignedIn.signIn
import com.altemex.marble.common.notifications.FirebaseMessagingService
import com.altemex.marble.presentation.MainActivity
import com.altemex.marble.R
import com.altemex.marble.presentation.widget.ExampleAppWidgetProvider
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import com.google.firebase.messaging.RemoteMessage
import com.seldevel.SeldevelFirebaseMessagingService
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The jobs, which Android and the SDKs start rather than a menu: a push message handed to
 * the app's messaging service (Robolectric builds the service, as Firebase would), a push of the
 * in-app-experiences SDK, a new push token, and Intercom (help) signed in and out with the user.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PushJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun sees(text: String, timeout: Long = 30_000) =
        compose.waitUntil(timeout) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()
    }

    private val launched = mutableListOf<ActivityController<MainActivity>>()

    private fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        app.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE).edit()
            .putString("pref_current_build", SignedIn.url).commit()
        // A test after another in this JVM: Compose's UI dispatcher may be stuck from the last one (StartApp).
        com.altemex.marble.StartApp.redriveUiDispatcher()
        return (if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)).setup().also { launched += it }
    }

    /** The class's tests share the app's static state: each ends its activities (a live one kept the next test's home from settling). */
    @After
    fun finishActivities() {
        launched.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
    }

    /** A message as Firebase hands it to the service: data, and a notification block when given. */
    private fun message(data: Map<String, String>, title: String? = null, body: String? = null): RemoteMessage {
        val bundle = Bundle()
        data.forEach { (k, v) -> bundle.putString(k, v) }
        if (title != null) {
            bundle.putString("gcm.n.e", "1")
            bundle.putString("gcm.n.title", title)
            bundle.putString("gcm.n.body", body)
        }
        return RemoteMessage(bundle)
    }

    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * Job 1: a message with a notification block, delivered to the app's messaging service, shows
     * the app's notification (its title and text, on the app's channel); its tap opens MainActivity
     * with the message's location, which starts the app (its first screen shows). A data-only message shows nothing.
     */
    @Test
    fun aPushMessageShowsTheNotificationWhoseTapOpensTheApp() {
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        service.onMessageReceived(message(mapOf("locationId" to "L-1")))
        assertTrue(notifications.isEmpty())
        service.onMessageReceived(message(mapOf("locationId" to "L-1", "truckStockType" to "TRUCK"), "Stock is low", "Copper pipe is below its minimum"))
        val shown = notifications.single()
        assertEquals("Stock is low", shown.extras.getString("android.title"))
        assertEquals("Copper pipe is below its minimum", shown.extras.getCharSequence("android.text").toString())
        assertEquals("notification_channel", shown.channelId)

        shown.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName(app, MainActivity::class.java), opened.component)
        assertEquals("L-1", opened.getStringExtra("locationId"))
        launch(opened)
        compose.waitUntil(30_000) { compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().isNotEmpty() }

        // Declared as Firebase finds it (read as a file: the manifest reaches Robolectric only through a full build).
        val manifest = File("src/main/AndroidManifest.xml").readText()
        val declared = Regex("<service[^>]*common\\.notifications\\.FirebaseMessagingService[\\s\\S]*?</service>").find(manifest)!!.value
        assertTrue(declared.contains("com.google.firebase.MESSAGING_EVENT"))
        assertTrue(manifest.contains("android:name=\"com.seldevel.SeldevelFirebaseMessagingService\""))
    }

    /**
     * Job 1, two pushes: each notification keeps its own tap, so a tap on the older one opens the
     * app with that push's location, not the newest push's.
     */
    @Test
    fun anOlderNotificationOpensWithItsOwnLocation() {
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        service.onMessageReceived(message(mapOf("locationId" to "L-1", "truckStockType" to "TRUCK"), "Stock is low", "Copper pipe is below its minimum"))
        service.onMessageReceived(message(mapOf("locationId" to "L-2", "truckStockType" to "WAREHOUSE"), "Stock is low", "Brass valve is below its minimum"))
        assertEquals(2, notifications.size)
        val older = notifications.single { it.extras.getCharSequence("android.text").toString() == "Copper pipe is below its minimum" }
        older.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName(app, MainActivity::class.java), opened.component)
        assertEquals("L-1", opened.getStringExtra("locationId"))
        assertEquals("TRUCK", opened.getStringExtra("truckStockType"))
    }

    /**
     * Job 1, the SDK's side: a push of the in-app-experiences SDK (its data fields) handed to the
     * app's service shows the SDK's notification, none of the app's; its tap opens MainActivity with
     * the SDK's push link, which the SDK resolves there for the user it was sent to.
     */
    @Test
    fun anSdkPushShowsTheSdkNotificationNotTheAppsOne() {
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        val data = mapOf(
            "title" to "New checklist", "body" to "Open it in the app", "notification_id" to "n-1",
            "account_id" to "acc", "app_id" to "app", "user_id" to "u-7", "experience_id" to "exp-42",
        )
        service.onMessageReceived(message(data, "New checklist", "Open it in the app"))
        val shown = notifications.single()
        assertEquals("New checklist", shown.extras.getString("android.title"))
        assertEquals(com.seldevel.ActivityNavigatorDestination.CHANNEL_ID, shown.channelId)

        shown.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName(app, MainActivity::class.java), opened.component)
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("sdk", opened.data!!.host)
        assertEquals(listOf("push_content", "exp-42"), opened.data!!.pathSegments)
        assertEquals("u-7", opened.data!!.getQueryParameter("user_id"))
        // MainActivity hands the link to the SDK: the experience waits for the user it was sent to.
        launch(opened)
        compose.waitForIdle()
        val sdk = PluginRegistry.handlers.last() as DiScope
        assertEquals(IdentityStore.PendingLink("u-7", "exp-42"), sdk.get<IdentityStore>().pendingLink)

        // The SDK's own service shows it the same way.
        Robolectric.setupService(SeldevelFirebaseMessagingService::class.java).onMessageReceived(message(data))
        assertEquals(2, notifications.size)
    }

    /** Job 1, tokens: a new token given to either service is the one the SDK and sign-in send. */
    @Test
    fun aNewTokenIsStored() {
        val before = PushTokenStore.sharedTag
        try {
            Robolectric.setupService(FirebaseMessagingService::class.java).onNewToken("token-a")
            assertEquals("token-a", PushTokenStore.sharedTag)
            Robolectric.setupService(SeldevelFirebaseMessagingService::class.java).onNewToken("token-b")
            assertEquals("token-b", PushTokenStore.sharedTag)
        } finally {
            // The class's other tests sign in as a device without a token (the stand-in's Firebase has none).
            PushTokenStore.sharedTag = before
        }
    }

    /**
     * Job 4: signing in through the form signs the user in to Intercom (help) under the user's
     * email; signing out in Settings signs out of it.
     */
    @Test
    fun intercomFollowsSignInAndSignOut() {
        val (email, password) = SignedIn.signUp()
        launch()
        compose.signIn(email, password)
        sees("Purchase")
        compose.waitUntil(20_000) { Intercom.client().loggedIn && Intercom.client().registration?.email == email }
        with(AccountsJobsTest) { compose.openDrawer() }
        click("Settings")
        click("Log out")
        compose.waitUntil(20_000) { !Intercom.client().loggedIn }
        assertFalse(Intercom.client().loggedIn)
        sees("Sign in")
    }

    /**
     * Job 4, the quick-actions sheet's "Help" row (the bottom bar's add button): it opens Intercom's
     * home space, with the app's user signed in to Intercom.
     */
    @Test
    fun theQuickActionsHelpRowOpensIntercom() {
        val (email, password) = SignedIn.signUp()
        launch()
        compose.signIn(email, password)
        compose.waitUntil(30_000) { compose.onAllNodes(hasContentDescription("Add")).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(20_000) { Intercom.client().loggedIn && Intercom.client().registration?.email == email }
        val before = Intercom.client().presentedSpaces.size
        compose.onAllNodes(hasContentDescription("Add")).onFirst().performClick()
        click("Help")
        compose.waitUntil(20_000) { Intercom.client().presentedSpaces.size == before + 1 }
        assertEquals(io.intercom.android.sdk.IntercomSpace.Home, Intercom.client().presentedSpaces.last())
        assertEquals(email, Intercom.client().registration?.email)
    }

    /**
     * Job 4, the help entry that reaches Intercom: the new request's general info checks the
     * business's plan (GET /businesses/tariff) and, for a plan that is not active, shows the plan
     * dialog, whose "Contact us to upgrade plan" opens Intercom's home space (newrequest.OpenIntercomHome)
     * with the app's user signed in to Intercom. The plan is the stand-in's (set there as the
     * business's, not by the app); the flow is reached as RequestsJobsTest reaches it: a warehouse's
     * material ticked, "More", "Create a request".
     */
    @Test
    fun thePlanDialogsContactButtonOpensIntercom() {
        val (email, password) = SignedIn.signUp()
        val token = Regex("\"token\":\"([^\"]+)\"").find(api("POST", "login", """{"email":"$email","password":"$password"}"""))!!.groupValues[1]
        val tag = System.nanoTime() % 100000
        fun id(json: String) = Regex("\"id\":\"([^\"]+)\"").find(json)!!.groupValues[1]
        val location = id(api("POST", "locations", """{"name":"Depot $tag","truckStockType":"WAREHOUSE"}""", token))
        val catalogue = id(api("POST", "materials-financings/create-material-item", """{"name":"Brass Tee $tag","brand":"Acme","itemNumber":"IT-$tag"}""", token))
        api("POST", "locations/$location/materials", """{"materialLocationRequestDtoList":[{"materialId":"$catalogue","quantity":5,"locationId":"$location"}]}""", token)
        api("PUT", "businesses/tariff", """{"active":false}""", token)

        launch()
        compose.signIn(email, password)
        sees("Warehouses", 120_000)
        compose.onAllNodes(hasText("Warehouses")).onFirst().performClick()
        click("Depot $tag")
        click("Open")
        sees("Brass Tee $tag")
        compose.onNode(isToggleable() and hasAnyAncestor(hasText("Brass Tee $tag", substring = true))).performClick()
        click("More")
        click("Create a request")
        sees("Your plan doesn't support RFQs")
        compose.waitUntil(20_000) { Intercom.client().loggedIn && Intercom.client().registration?.email == email }
        val before = Intercom.client().presentedSpaces.size
        click("Contact us to upgrade plan")
        compose.waitUntil(20_000) { Intercom.client().presentedSpaces.size == before + 1 }
        assertEquals(io.intercom.android.sdk.IntercomSpace.Home, Intercom.client().presentedSpaces.last())
        assertEquals(email, Intercom.client().registration?.email)
        // The dialog's close icon leaves the flow (back to the materials); a dialog left open keeps
        // its window after the activity ends and the class's next test would not settle.
        compose.onAllNodes(hasClickAction() and hasContentDescription("") and hasAnyAncestor(isDialog())).onFirst().performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Your plan doesn't support RFQs", substring = true)).fetchSemanticsNodes().isEmpty() }
        sees("Brass Tee $tag")
    }

    /**
     * Job 2: the home-screen widget. A technician (invited by the business's admin, with a truck
     * the admin set up at the stand-in) signs in through the form; the app stores the truck's
     * company, model and plate, and a widget update shows them (before the sign-in, empty texts, not
     * "null"); a tap on it opens the app. The manifest declares the provider with its update action
     * and provider info (read as files: the manifest reaches Robolectric only through a full build).
     */
    @Test
    fun theWidgetShowsTheStoredCompanyTruckAndPlate() {
        val admin = SignedIn.signUp()
        val tech = "tech-${System.nanoTime() % 1000000}@example.com"
        val adminToken = Regex("\"token\":\"([^\"]+)\"").find(api("POST", "login", """{"email":"${admin.first}","password":"${admin.second}"}"""))!!.groupValues[1]
        api("POST", "create-account/invited-user?roleName=TECH", """{"email":"$tech"}""", adminToken)
        api("PUT", "register/invited-user", """{"email":"$tech","password":"Tech-pass-1","firstName":"Tia","lastName":"Tech"}""")
        api("POST", "locations", """{"name":"Van 7","truckStockType":"TRUCK","model":"Transit","plateNumber":"7ABC123","usersId":[]}""", adminToken)

        launch()
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        // Before a sign-in stores them, the missing values show as empty text.
        val empty = manager.getViewFor(manager.createWidget(ExampleAppWidgetProvider::class.java, R.layout.home_screen_widget_layout))
        assertEquals("", empty.findViewById<TextView>(R.id.companyNameTextView)!!.text.toString())
        assertEquals("My truck - ", empty.findViewById<TextView>(R.id.truckNameTextView)!!.text.toString())
        compose.signIn(tech, "Tech-pass-1")
        val prefs = app.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)
        compose.waitUntil(30_000) { org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS); prefs.getString("plate_number", null) != null }

        val id = manager.createWidget(ExampleAppWidgetProvider::class.java, R.layout.home_screen_widget_layout)
        val view = manager.getViewFor(id)
        assertEquals("Test Business", view.findViewById<TextView>(R.id.companyNameTextView)!!.text.toString())
        assertEquals("My truck - Transit", view.findViewById<TextView>(R.id.truckNameTextView)!!.text.toString())
        assertEquals("7ABC123", view.findViewById<TextView>(R.id.plateNumberTextView)!!.text.toString())
        view.findViewById<View>(R.id.widgetConstraintLayout)!!.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName(app, MainActivity::class.java), opened.component)
        assertTrue(opened.getBooleanExtra("FROM_WIDGET", false))

        val manifest = File("src/main/AndroidManifest.xml").readText()
        val receiver = Regex("<receiver[^>]*ExampleAppWidgetProvider[\\s\\S]*?</receiver>").find(manifest)!!.value
        assertTrue(receiver.contains("android.appwidget.action.APPWIDGET_UPDATE"))
        assertTrue(receiver.contains("android:resource=\"@xml/home_screen_widget_info\""))
        assertTrue(File("src/main/res/xml/home_screen_widget_info.xml").readText().contains("@layout/home_screen_widget_layout"))
    }

    /** A request to the stand-in as a client other than the app (the admin's setup, the invitation's sign-up). */
    private fun api(method: String, path: String, body: String, token: String? = null): String {
        val request = HttpRequest.newBuilder(URI.create(SignedIn.url + path)).header("Content-Type", "application/json")
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .method(method, HttpRequest.BodyPublishers.ofString(body)).build()
        val response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
        check(response.statusCode() in 200..299) { "$path: ${response.statusCode()} ${response.body()}" }
        return response.body()
    }
}
