/*
 * Runs the stored onSuccess action for any success, ignoring the result's payload.
 */
package app.history

import com.altemex.marble.data.result.Result

class OnSuccessCallback(
    private val onSuccess: () -> Unit
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        onSuccess()
    }
}
