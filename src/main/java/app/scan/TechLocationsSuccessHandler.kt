/*
 * On success, it calls navigator.r() when goBack is true and otherwise passes the tech-locations
 * route to S3.t_2.p. It then shows a success snackbar and clears the loading flag.
 */
package app.scan

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TechLocationsSuccessHandler(
    private val goBack: Boolean,
    private val navigator: S3.t_2,
    private val repository: ScaffoldState,
    private val loadingFlag: MutableState<Boolean>
): (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        if (goBack) {
            navigator.r()
        }else {
            S3.t_2.p(navigator, "tech-locations-screen", null, 6)
        }

        // GlobalScope is not tied to the screen left behind. Because launch returns at once, the
        // loading flag is cleared without waiting for the message.
        GlobalScope.launch {
            UsedSuccessMessageCoroutine(repository).invoke(this)
        }
        loadingFlag.value = false
    }
}
