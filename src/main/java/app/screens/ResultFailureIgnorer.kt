/*
 * A stateless failure handler whose invoke returns Unit without reading the failure.
 */
package app.screens

import com.altemex.marble.data.result.Result

object ResultFailureIgnorer : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) = Unit
}
