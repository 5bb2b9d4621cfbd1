package com.altemex.marble

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.altemex.marble.presentation.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the program as a device would: the manifest's Application, the backend setting
 * ("pref_current_build" in "my_app_prefs") pointing at the stand-in backend on 127.0.0.1, then
 * MainActivity; writes the screen to target/start.png.
 *
 *     mvn -B -o test -Dtest=StartApp [-Dbackend=http://127.0.0.1:8080/] [-DsignedIn]
 *
 * Without -Dbackend a stand-in backend is started here on a free port. With -DsignedIn a new user is
 * signed up at that stand-in and signs in through the app's own sign-in form (SignedIn), so the
 * picture shows where the app sends a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val root = launch().window.decorView
        if (System.getProperty("signedIn") != null) {
            val (email, password) = SignedIn.signUp()
            with(SignedIn) { compose.signIn(email, password) }
        }
        // The screen is written even when settling fails, so the picture shows where it stopped.
        try {
            if (System.getProperty("signedIn") != null) with(SignedIn) { compose.waitForHome() }
            compose.waitForIdle()
        } finally {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    companion object {
        // A user signed up for -DsignedIn exists at this run's own stand-in, so -Dbackend is not used then.
        private val backend by lazy { System.getProperty("backend")?.takeIf { System.getProperty("signedIn") == null } ?: SignedIn.url }

        fun launch(): Activity {
            RuntimeEnvironment.getApplication().getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE).edit()
                .putString("pref_current_build", backend).commit()
            redriveUiDispatcher()
            return Robolectric.buildActivity(MainActivity::class.java).setup().also { launched += it }.get()
        }

        /** The activities launch() started in the running test, for [endsLaunched]. */
        private val launched = mutableListOf<ActivityController<MainActivity>>()

        /**
         * A class's rule around its compose rule (order 0) for tests that launch(): the activities a test
         * launched are ended after it and the main looper run, so no screen of one test runs into the next;
         * before a test, Compose's UI dispatcher is re-driven, as the compose rule waits for idle before the
         * test's launch() does. A screen left running wrote Compose state on a worker thread (a warehouse's
         * Analytics chart animates there): the dispatch applying its last writes, queued as the test ended,
         * went with the main looper's reset, and every later test's compose rule waited for idle until it
         * failed. An ended screen's worker may still write after the looper's run, hence the re-drive.
         */
        val endsLaunched = TestRule { base, _ ->
            object : Statement() {
                override fun evaluate() {
                    redriveUiDispatcher()
                    try {
                        base.evaluate()
                    } finally {
                        launched.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
                        launched.clear()
                        ShadowLooper.idleMainLooper()
                    }
                }
            }
        }

        /**
         * Compose's AndroidUiDispatcher.Main is one per sandbox. When a test ends with a dispatch of it
         * scheduled (scheduledTrampolineDispatch set, its handler message queued), Robolectric's reset of
         * the main looper drops that message and the flag stays set: the dispatcher never posts again, so
         * GlobalSnapshotManager's apply notifications stop and state written outside composition (the
         * sign-in screen's LiveData account info) never recomposes; the sign-in never reaches home.
         * Posting its dispatch callback again runs what is queued (harmless when nothing is stuck).
         */
        fun redriveUiDispatcher() {
            val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
            fun field(name: String) = main.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(main)
            (field("handler") as android.os.Handler).post(field("dispatchCallback") as Runnable)
        }
    }
}
