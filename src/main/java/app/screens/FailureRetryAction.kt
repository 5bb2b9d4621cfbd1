package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import androidx.compose.material.ScaffoldState
import coroutines.Dispatchers2
import app.marble.ui2.CoroutineLauncher.createCoroutine
import kotlinx.coroutines.CoroutineScope

internal class FailureRetryAction(private val scaffoldState: ScaffoldState, private val flag: MutableState<Boolean>) {
	/*synthetic*/ operator fun invoke(it: Result.Failure<*>) {
		// The failure is logged on a separate coroutine so clearing the flag does not wait for it.
		createCoroutine(Dispatchers2.Global) { errorLoggingCoroutine(scaffoldState) }
		flag.value = false
	}
}

// guess: written from its call: runs the screen's error-logging snackbar body on the launched scope.
internal suspend fun CoroutineScope.errorLoggingCoroutine(scaffoldState: ScaffoldState) = ErrorLoggingCoroutine(scaffoldState)(this)
