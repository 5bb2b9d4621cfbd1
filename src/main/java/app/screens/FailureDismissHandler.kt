/*
 * Accepts a Result.Failure of any payload type and does nothing with it.
 */
package app.screens

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.result.Result

object FailureDismissHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) { }
}
