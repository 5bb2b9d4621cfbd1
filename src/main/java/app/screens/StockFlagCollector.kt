/*
 * A suspend block that reads the Boolean state held in a Ref and, only when it is non-null, asks
 * the stock view model for all locations with that flag.
 */
package app.screens

import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class StockFlagCollector(
    private val flagState: Ref.ObjectRef<State<Boolean?>>,
    private val model: StockScreenViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (this.flagState.element.value != null) {
            // The value is read a second time here. If it became null after the check, false is
            // passed.
            model.getAllLocations(this.flagState.element.value ?: false)
        }
    }
}
