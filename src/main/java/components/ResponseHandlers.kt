/*
 * Takes a call that carries the composer, two changed ints and a default mask, and runs
 * ResultScreen.ShowResultContent from it. HandleResponse packs its arguments into one Args value
 * and runs the body lambda with it. The body turns each set mask bit into that parameter's default
 * before calling ShowResultContent. The body always runs with changed 0.
 */
package components

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import app.screen.ResultScreen
import com.altemex.marble.data.result.Result

/**
 * [ResultScreen.ShowResultContent] under the name app.misania.PaySubmitScreenKt calls it by, in
 * compiled form (same arguments, then the composer, two changed ints and the default mask): a
 * default-mask bit leaves its argument at ShowResultContent's default.
 */
object ResponseHandlers {
    /**
     * Bundles every argument so the composable body takes a single parameter.
     */
    private class Args(
        val result: LiveData<*>, val showLoading: Boolean, val showError: Boolean, val showSuccess: Boolean, val cancelable: Boolean,
        val onSuccess: Function1<*, *>, val onFailure: Function1<*, *>, val navController: NavController?, val scaffoldState: ScaffoldState?,
        val loadingText: String?, val errorMessage: String?, val successMessage: String?, val default: Int,
    )

    /**
     * Bits 2 and 4 restore true for showLoading and showError. Bits 8 and 16 restore false for
     * showSuccess and cancelable, and bits 128 through 2048 restore null. Bits 1, 32 and 64 are
     * not read, so result and both callbacks are always the caller's. For example, default 6 shows
     * loading and errors whatever the booleans say.
     */
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable (Args) -> Unit = { a ->
        val d = a.default
        ResultScreen.ShowResultContent<Any?>(
            a.result,
            if (d and 2 != 0) true else a.showLoading,
            if (d and 4 != 0) true else a.showError,
            if (d and 8 != 0) false else a.showSuccess,
            if (d and 16 != 0) false else a.cancelable,
            a.onSuccess as (Result.Success<Any?>) -> Unit,
            a.onFailure as (Result.Failure<*>) -> Unit,
            if (d and 128 != 0) null else a.navController,
            if (d and 256 != 0) null else a.scaffoldState,
            if (d and 512 != 0) null else a.loadingText,
            if (d and 1024 != 0) null else a.errorMessage,
            if (d and 2048 != 0) null else a.successMessage,
        )
    }

    @JvmStatic fun HandleResponse(
        result: LiveData<*>, showLoading: Boolean, showError: Boolean, showSuccess: Boolean, cancelable: Boolean,
        onSuccess: Function1<*, *>, onFailure: Function1<*, *>, navController: NavController?, scaffoldState: ScaffoldState?,
        loadingText: String?, errorMessage: String?, successMessage: String?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        (body as ComposableLambda).invoke(
            Args(result, showLoading, showError, showSuccess, cancelable, onSuccess, onFailure, navController, scaffoldState, loadingText, errorMessage, successMessage, default),
            composer, 0,
        )
    }
}
