@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.composeRuntimeError

/**
 * Runtime functions under the holder name the merged lambdas (androidx.compose.foundation.layout.y_2)
 * call, for compiled-form callers that pass their composer: DisposableEffect(key, effect) and the
 * runtime's internal error.
 */
object RuntimeFunctions {
    @Suppress("UNCHECKED_CAST")
    private val disposable: @Composable (Any?, Any?) -> Unit = { key, effect ->
        DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
        (disposable as androidx.compose.runtime.internal.ComposableLambda).invoke(key, effect, composer, 0)
    }

    @JvmStatic
    fun runtimeError(message: String): Nothing = composeRuntimeError(message)
}
