/*
 * Runs a three-argument composable again on restart from its captured arguments and flags; invoke
 * picks the composable by kind, casts each stored value back to its type and passes on the
 * composer it gets.
 */
package composelambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import compose.ComposeUtils
import androidx.compose.material3.SnackbarHostState
import selector.SelectorOption

/** A three-argument composable's restart block (changed and default flags kept): kind 17 helpers.AttachFilesBar, kind 22 helpers.SegmentedSelector. */
class FiveArgRestartLambda(
    private val first: Any?,
    private val second: Any?,
    private val modifier: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Built from the captured flags, not from invoke's own changed argument: bit 0 is set
        // first, so a captured 6 becomes 7 before updateChangedFlags.
        val flags = ComposeUtils.updateChangedFlags(this.changed or 1)
        // Any kind other than 17 falls to SegmentedSelector.
        when (kind) {
            17 -> helpers.AttachFilesBar(first as SnackbarHostState, second as NewProjectStorageViewModel, modifier as Modifier?, composer, flags, defaults)
            else -> helpers.SegmentedSelector(first as SelectorOption, second as Function1<Any?, Unit>, modifier as Modifier?, composer, flags, defaults)
        }
    }
}
