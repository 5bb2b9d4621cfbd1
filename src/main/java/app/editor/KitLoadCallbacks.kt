package app.editor

import com.altemex.marble.data.result.Result

/**
 * The availability editor's failure callback for the material load: nothing to undo (no flag was
 * raised for the load), the result content shows the failure.
 */
// guess: written from its call
object KitLoadCallbacks : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
    }
}
