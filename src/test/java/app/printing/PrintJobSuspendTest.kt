package app.printing

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obvovan.ptouch.sdk.connection.StandInBlePrinter
import com.obvovan.sdk.lmprinter.Channel
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.CaptureController
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild

/** The print action as the label screen runs it: capture the label, save it, print it on the QL. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrintJobSuspendTest {
    /**
     * Wraps a fixed value as Compose State, the form in which the print action takes its settings.
     */
    private fun <T> state(value: T): State<T> = mutableStateOf(value)

    @Test
    fun capturedLabelReachesThePrinterOncePerCopy() {
        // Compose snapshots a layer in software when Build.FINGERPRINT says "robolectric" (read once, when
        // its LayerManager loads), which a RenderNode layer can't draw into; native graphics renders
        // the device's way (Bitmap.createBitmap(Picture) through the hardware renderer).
        ShadowBuild.setFingerprint("robolectric-native")
        // Starts listening before the action runs, at the address the Wi-Fi channel below points
        // to.
        val printer = StandInBlePrinter(null).listenAt("192.0.2.20")
        lateinit var label: CaptureController
        lateinit var scaffold: ScaffoldState
        // setup() takes the activity through create, start and resume, so setContent gets a live
        // window.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            label = rememberCaptureController()
            scaffold = rememberScaffoldState()
            // 120 by 60 dp; at Robolectric's default density one dp is one pixel, hence the 120 by
            // 60 PNG expected later.
            Box(Modifier.capturable(label).size(120.dp, 60.dp).background(Color.White)) { Text("Label 42") }
        }
        val looper = shadowOf(Looper.getMainLooper())
        // Lets composition and layout finish, so the decor view has a real width and height for
        // the copy bitmap.
        looper.idle()
        // Robolectric lays the screen out but does not draw it: a pixel copy of the window draws one
        // frame through the hardware renderer, as the device's frame would.
        val root = activity.window.decorView
        // The copied bitmap and the callback are not used; the request is made only for the frame
        // it draws.
        PixelCopy.request(activity.window, Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888), {}, Handler(Looper.getMainLooper()))
        looper.idle()

        val failures = mutableListOf<Throwable>()
        // SupervisorJob keeps one failing child from cancelling the others, and the handler
        // collects failures so the test can rethrow the first one after the wait.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, e -> failures += e })
        // The same controller fills all three capture slots, and the "2" state matches the two
        // copies asserted at the end.
        PrintLaunchLambda(scope, label, label, label, activity, state("PORTRAIT"), state("QL"), state("RollW62"),
            state("QL_820NWB"), state(Channel.newWifiChannel("192.0.2.20")), state("2"), scaffold, state(null),
            state(null), state(null), state(null), state(null), state(null))()
        // Caps the wait at 20 seconds, so a stuck job fails with a message instead of hanging the
        // run.
        val deadline = System.currentTimeMillis() + 20_000
        // The action's work runs as children of the scope's job; once none are left, printing has
        // ended, whether or not it succeeded.
        while (scope.coroutineContext[Job]!!.children.any()) {
            check(System.currentTimeMillis() < deadline) { "print job did not finish" }
            looper.idle()
            Thread.sleep(5)
        }

        // Rethrows a coroutine failure first, so it is reported instead of a confusing
        // missing-file assertion.
        failures.firstOrNull()?.let { throw it }
        // single() requires exactly one file in the downloads folder.
        val saved = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.listFiles()!!.single()
        val png = saved.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(120 to 60, png.width to png.height)
        assertEquals(null, scaffold.snackbarHostState.currentSnackbarData?.message)
        assertArrayEquals(saved.readBytes() + saved.readBytes(), printer.received())
        // Tears the activity down and drains the looper, so nothing from this screen runs during a
        // later test.
        controller.pause().stop().destroy()
        looper.idle()
    }
}
