package app.screen

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.lifecycle.MutableLiveData
import com.altemex.marble.data.result.CustomError
import com.altemex.marble.data.result.HttpException
import com.altemex.marble.data.result.Result
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A repository result reaches its handler once it arrives; a failure's server message goes to the
 * scaffold's snackbar. No compose test rule (it leaves state behind for later test classes) and no
 * loading dialog (its endless progress animation never lets the looper go idle).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultScreenTest {
    @Test
    fun resultsReachTheirHandlersAndAFailureShowsItsMessage() {
        val live = MutableLiveData<Result<String>>()
        val seen = mutableListOf<Any?>()
        lateinit var scaffoldState: ScaffoldState
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity.get().setContent {
            scaffoldState = rememberScaffoldState()
            Scaffold(scaffoldState = scaffoldState) {
                ResultScreen.ShowResultContent<String>(live, showLoading = false, onSuccess = { seen += it.value },
                    onFailure = { seen += it }, scaffoldState = scaffoldState)
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        assertEquals(emptyList<Any?>(), seen)
        live.value = Result.Success.Value("ok")
        looper.idle()
        assertEquals(listOf<Any?>("ok"), seen)
        val failure = Result.Failure.HttpError(HttpException(400, "Bad Request", null, CustomError(listOf("Wrong code"), "", "")))
        live.value = failure
        looper.idle()
        assertEquals(listOf<Any?>("ok", failure), seen)
        assertEquals("Wrong code", scaffoldState.snackbarHostState.currentSnackbarData?.message)
        // Dismissed and the screen gone, so its timer (a delay on another thread) does not post into a
        // later test's looper: Compose's UI dispatcher outlives this test in the same JVM.
        scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
        looper.idleFor(Duration.ofSeconds(1))
        activity.pause().stop().destroy()
        looper.idle()
    }
}
