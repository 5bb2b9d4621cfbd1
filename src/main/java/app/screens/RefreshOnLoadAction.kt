/*
 * Clears a refresh flag, applies the show-archived setting and then reloads the stock view model,
 * in that order.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import kotlin.jvm.internal.Ref

@Suppress("NAME_SHADOWING")
public class RefreshOnLoadAction(
  public val `$model`: StockScreenViewModel,
  public val `$refreshState`: Ref.ObjectRef<State<Boolean?>>,
  public val `$refresh`: MutableState<Boolean>,
  public val id: Int
) : () -> Unit {
  public override operator fun invoke() {
    `$refresh`.value = false
    // The shared reference is read when invoke runs, not at construction, so it sees whatever
    // State was last stored in it.
    val value = `$refreshState`.element.value
    // A null setting is treated as false. The setting is applied before refresh() is called.
    `$model`.setShowArchivedLocations(value ?: false)
    `$model`.refresh()
  }
}
