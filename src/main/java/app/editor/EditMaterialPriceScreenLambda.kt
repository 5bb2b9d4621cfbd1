/*
 * Wraps a composable call so Compose can re-invoke it with a Composer and an int of changed flags.
 * The generic two-argument invoke casts its arguments and forwards them to the typed invoke. The
 * typed invoke calls EditMaterialPriceContent for kind 0 and TelviLixContent for any other kind.
 * Both receive the same captured values in the same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.editor

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.material.ScaffoldState as ScreenSheetState
import app.editor.EditMaterialPriceScreen.EditMaterialPriceContent
import app.editor.TelviLixScreen.TelviLixContent
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.TelviLixViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialPriceViewModel
import kotlin.jvm.internal.Lambda

// Restarts the price or availability screen content with the captured arguments.
class EditMaterialPriceScreenLambda(
    @JvmField val owner: NavigationController,
    @JvmField val theme: ScreenSheetState,
    @JvmField val viewModel: String,
    @JvmField val priceViewModel: EditMaterialPriceViewModel,
    @JvmField val availabilityViewModel: TelviLixViewModel,
    @JvmField val editType: Int,
    @JvmField val type: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(a: Any?, b: Any?) {
        when (kind) {
            // b arrives boxed, so it is cast to Number before being narrowed to Int.
            0 -> invoke(a as Composer, (b as Number).toInt())

            else -> invoke(a as Composer, (b as Number).toInt())
        }
    }

    fun invoke(a: Composer, b: Int) {
        when (kind) {
            0 -> {
                // editType or 1 sets the lowest changed-flag bit, which Compose reads as a request
                // to recompose the restarted content instead of skipping it.
                EditMaterialPriceContent(
                    owner,
                    theme,
                    viewModel,
                    priceViewModel,
                    availabilityViewModel,
                    a,
                    updateChangedFlags(editType or 1),
                    type,
                )
            }

            else -> {
                // Same arguments and flag handling as kind 0; only the content function differs.
                TelviLixContent(
                    owner,
                    theme,
                    viewModel,
                    priceViewModel,
                    availabilityViewModel,
                    a,
                    updateChangedFlags(editType or 1),
                    type,
                )
            }
        }
    }
}
