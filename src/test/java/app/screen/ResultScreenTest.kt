package app.screen

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.lifecycle.MutableLiveData
import com.altemex.marble.data.result.CustomError
import com.altemex.marble.data.result.HttpException
import com.altemex.marble.data.result.Result
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A repository result reaches its handler once it arrives; a failure's server message shows in the snackbar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun resultsReachTheirHandlers() {
        val live = MutableLiveData<Result<String>>()
        val seen = mutableListOf<Any?>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val scaffoldState = rememberScaffoldState()
            Scaffold(scaffoldState = scaffoldState) {
                ResultScreen.ShowResultContent<String>(live, onSuccess = { seen += it.value }, onFailure = { seen += it },
                    scaffoldState = scaffoldState)
            }
        }
        compose.waitForIdle()
        assertEquals(emptyList<Any?>(), seen)
        live.value = Result.Success.Value("ok")
        compose.waitForIdle()
        assertEquals(listOf<Any?>("ok"), seen)
        val failure = Result.Failure.HttpError(HttpException(400, "Bad Request", null, CustomError(listOf("Wrong code"), "", "")))
        live.value = failure
        compose.waitForIdle()
        assertEquals(listOf<Any?>("ok", failure), seen)
        compose.onNodeWithText("Wrong code").assertIsDisplayed()
    }
}
