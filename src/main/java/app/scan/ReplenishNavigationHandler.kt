/*
 * On success, it clears the replenishing flag before passing the replenish screen route to
 * S3.t_2.p. The result value is ignored.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ReplenishNavigationHandler(
    private val navigator: S3.t_2,
    private val replenishingFlag: MutableState<Boolean>
): (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        replenishingFlag.value = false
        S3.t_2.p(navigator, "replenish-screen", null, 6)
    }
}
