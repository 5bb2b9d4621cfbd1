package billing

import com.altemex.marble.data.result.Result

/**
 * Failure handler of the billing screen's customer-portal call: nothing changes on the screen (the
 * result content shows the failure's message when it has a scaffold state).
 */
object PortalDismiss : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
    }
}
