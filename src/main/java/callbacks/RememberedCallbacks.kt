package callbacks

import androidx.compose.runtime.Composer

/** lambdas.RememberedLambdas (the remembered callback wrappers) under the name app.inventory.ui's material rows import. */
object RememberedCallbacks {
    @JvmStatic
    fun rememberCallback(callback: Function1<*, *>, kind: Int, composer: Composer): Function1<Any?, Unit> =
        lambdas.RememberedLambdas.rememberCallback(callback, kind, composer)
}
