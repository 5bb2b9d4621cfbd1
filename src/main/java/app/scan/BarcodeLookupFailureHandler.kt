package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * The material screen's (MaterialScreenKt) barcode lookup failure: the lookup's flag clears, as
 * the package's ResultFailureHandler ends its loading. guess: written from its call.
 */
class BarcodeLookupFailureHandler(private val lookupActive: MutableState<*>) : (Result.Failure<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(failure: Result.Failure<*>) {
        (lookupActive as MutableState<Boolean>).value = false
    }
}
