/*
 * Accepts a failed Result of any payload type and ignores it, so a failure changes no state.
 */
package app.inventory.ui3

import com.altemex.marble.data.modeldto.response.DtoMaterialStatisticsResponse
import com.altemex.marble.data.result.Result

internal object FailureHandler: (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
    }
}
