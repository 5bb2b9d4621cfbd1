/*
 * Defers drawing of the archive locations UI until Compose invokes it: variant 0 shows the dialog
 * form and any other variant the full screen, each given the captured view model, done callback
 * and flag values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.catalogue.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.altemex.marble.domain.viewmodel.ChooseArchiveLocationsViewModel

class ArchiveLocationsLambda(private val model: ChooseArchiveLocationsViewModel, private val onDone: () -> Unit, private val changed: Int, private val bits: Int, private val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (this.variant) {
            0 -> {
                // The changed argument of invoke is ignored; the stored flags, with bit 1 set, are
                // passed on instead.
                ArchiveLocationsDialog.ShowLocationsDialog(this.model, this.onDone, composer, updateChangedFlags(this.changed or 1), this.bits)
            }
            else -> {
                ArchiveLocationsScreen.ShowLocationsScreen(this.model, this.onDone, composer, updateChangedFlags(this.changed or 1), this.bits)
            }
        }
    }
}
