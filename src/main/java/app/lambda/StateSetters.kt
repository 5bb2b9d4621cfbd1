package app.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** A field's remembered setter (lambdas.RememberedLambdas.rememberSelection: the typed value into the state) under the holder name the compiled-form rows call. */
object StateSetters {
    @JvmStatic
    fun create(state: MutableState<*>, kind: Int, composer: Composer): Function1<Any?, Unit> =
        lambdas.RememberedLambdas.rememberSelection(state, kind, composer)
}
