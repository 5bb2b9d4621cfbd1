/*
 * Implements a failure callback that resets the given Boolean Compose state to false, whatever the
 * failure holds.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

public class FailureFlagSetter(
    public val flagState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {

    public override operator fun invoke(it: Result.Failure<*>) {
        this.flagState.value = false
    }
}
